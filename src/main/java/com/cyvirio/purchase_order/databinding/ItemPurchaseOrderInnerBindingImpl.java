/*
 * Binds one SpecBean to a specification row. The checkbox follows selected, and text views show
 * the spec name, the prefixed price, the slash-prefixed company, a stock label with kucun, and the
 * amount as the quantity. setBean and property notifications record what changed as bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits and updates only the covered views. The reduce and add image views are found by id
 * only and get no data here.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.purchase_order.BR;
import com.cyvirio.purchase_order.R;

public class ItemPurchaseOrderInnerBindingImpl extends ItemPurchaseOrderInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two have ids but no expressions, so they are looked up by id into slots 7 and 8.
        sViewsWithIds.put(R.id.reduce_num, 7);
        sViewsWithIds.put(R.id.add_num, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public ItemPurchaseOrderInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: root at 0, checkbox at 1, four texts at 2 to 5, quantity at 6, and the two id'd
        // image views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOrderInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by updateRegistration(0, Bean) in setBean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // These tags served only to find the views in mapBindings and are cleared once the
        // references are held.
        this.buyNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.specificationImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x7, so the first pass binds every text and the
                // checkbox.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvirio.home.bean.SpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.home.bean.SpecBean Bean) {
        // Swaps the listener from the previous bean to this one; later changes arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed, which refreshes all six bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.cyvirio.home.bean.SpecBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.cyvirio.home.bean.SpecBean Bean, int fieldId) {
        // An all-properties notification is treated like a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock lets changes made during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        int beanSelected = 0;
        double beanPrice = 0;
        java.lang.String beanCompany = null;
        java.lang.String beanSpecsName = null;
        com.cyvirio.home.bean.SpecBean bean = mBean;
        // Held as Object, so the concatenation below uses its string form, giving "null" when it
        // is absent.
        java.lang.Object beanKucun = null;
        int beanAmount = 0;
        java.lang.String beanAmountJavaLangObjectNull = null;
        java.lang.String beanPriceJavaLangObjectNull = null;
        java.lang.String beanCompanyJavaLangObjectNull = null;
        java.lang.String beanKucunJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Stored as 1 or 0 and compared with zero when the checkbox is set; stays 0 for a
                // null bean.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected() ? 1 : 0;
                }

            if ((dirtyFlags & 0x5L) != 0) {

                // For a null bean every getter is skipped, yet the strings are still built from
                // the defaults: amount gives "0", price the currency sign plus "0.0", company
                // "/null", the stock label plus "null", while the spec name stays null.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.company
                    beanCompany = bean.getCompany();
                    // read bean.specs_name
                    beanSpecsName = bean.getSpecs_name();
                    // read bean.kucun
                    beanKucun = bean.getKucun();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }
                // price with currency sign
                beanPriceJavaLangObjectNull = "\u00a5" + beanPrice;
                // stock label + bean.kucun
                beanKucunJavaLangObjectNull = "\u5e93\u5b58\uff1a" + beanKucun;
                // "/" + bean.company
                beanCompanyJavaLangObjectNull = "/" + beanCompany;
                // read (bean.amount) + ("")
                beanAmountJavaLangObjectNull = ((beanAmount))  + ("");
            }
        }
        // Example: price 12.5, company "box" and amount 3 become the currency sign plus "12.5",
        // "/box" and "3"; a whole-number price such as 12 shows as "12.0" because a double is
        // concatenated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNum, beanAmountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCompanyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanKucunJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, including 0x2 alone after a selected change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.specificationImg, beanSelected != 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
