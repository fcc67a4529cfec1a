/*
 * Fills one spec row from a SpecBean and keeps its check box in step with the bean's selected
 * property. Setters and property callbacks only set bits in mDirtyFlags and call requestRebind.
 * The later executeBindings pass takes and clears those bits under the lock and writes just the
 * views the bits select. The constructor finds the views through mapBindings, clears their lookup
 * tags and calls invalidateAll, so the first pass writes every view.
 */
package com.cyvirio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.mine.BR;
import com.cyvirio.mine.R;

public class ItemSpecInnerBindingImpl extends ItemSpecInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots in the bindings array: reduce_num
        // at 6 and add_num at 7, after the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reduce_num, 6);
        sViewsWithIds.put(R.id.add_num, 7);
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

    public ItemSpecInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 is buyNum and slot 1 is the check box; the setTag(null) calls clear the tags that
     * mapBindings used to locate the expression views.
     */
    private ItemSpecInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the bean, is watched at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.buyNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.specificationImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both masks of executeBindings, so
                // every text and the check box are rewritten; it also replaces the all-ones start
                // value.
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
        // An unknown id returns false, and a non-SpecBean value for BR.bean throws
        // ClassCastException at the cast.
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
        // Listens to the new bean, so a change of its selected re-checks the box.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean dirty; ORing keeps any bits set by earlier calls that
            // have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean registered in setBean. Returning true asks the base class for a
        // rebind, while false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.cyvirio.home.bean.SpecBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.cyvirio.home.bean.SpecBean Bean, int fieldId) {
        // SpecBean is a home bean, so a change of its selected comes with home's BR id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.cyvirio.home.BR.selected) {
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
            // Reading and clearing in one block means a bit set by a setter after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelected = false;
        com.cyvirio.home.bean.SpecBean bean = mBean;
        java.lang.String beanSpecsName = null;
        java.lang.String beanPriceString = null;
        java.lang.String beanCompanyString = null;
        java.lang.String beanAmountString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null bean leaves beanSelected false and all four texts null, so the box ends
                // up unchecked.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }

            // Texts are skipped when only selected (0x2) changed.
            if ((dirtyFlags & 0x5L) != 0) {

                // With price 12.5, company box and amount 3, the texts become the fixed prefix
                // plus 12.5, then /box, then 3. Concatenation keeps these three non-null even when
                // a getter returns null.
                if (bean != null) {
                    beanSpecsName = bean.getSpecs_name();
                    beanPriceString = "\u00a5" + bean.getPrice();
                    beanCompanyString = "/" + bean.getCompany();
                    beanAmountString = "" + bean.getAmount();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNum, beanAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCompanyString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.specificationImg, beanSelected);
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
