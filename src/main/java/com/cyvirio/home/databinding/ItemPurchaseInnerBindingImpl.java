/*
 * Shows one SpecBean in the item_purchase_inner row: the spec name, the price text and the
 * selected count in buyNum. Unlike the purchase row, setBean registers the bean in observer slot
 * 0, so a whole-object change reported on it reaches onFieldChange, sets flag 0x1 and leads to a
 * rebind. executeBindings copies and clears the dirty bits under the lock, reads the three bean
 * values and writes all three texts whenever either flag is set. Construction marks everything
 * dirty through invalidateAll before any bean is set.
 */
package com.cyvirio.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

public class ItemPurchaseInnerBindingImpl extends ItemPurchaseInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without expressions take slots 4 to 6. They come after the root (0), spec name (1),
        // price (2) and buyNum (3).
        sViewsWithIds.put(R.id.specification_img, 4);
        sViewsWithIds.put(R.id.reduce_num, 5);
        sViewsWithIds.put(R.id.add_num, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ItemPurchaseInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // buyNum carries a binding expression, so its tag is cleared like the other bound views.
        this.buyNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Moves observer slot 0 to the new bean, dropping the listener on any previous one;
        // passing null only unregisters.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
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
        // Only BR._all marks the bean dirty. A change reported with a single property id returns
        // false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirio.home.bean.SpecBean bean = mBean;
        java.lang.String beanSpecsName = null;
        double beanPrice = 0;
        java.lang.String beanPriceString = null;
        java.lang.Integer beanSelectNum = null;
        java.lang.String beanSelectNumString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.specs_name
                    beanSpecsName = bean.getSpecs_name();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.select_num
                    beanSelectNum = bean.getSelect_num();
                }
                // The fixed prefix is joined to the double's string form. For example, a price of
                // 12.5 gives prefix + "12.5" and 12 gives prefix + "12.0"; a null bean gives
                // prefix + "0.0".
                beanPriceString = "\u00a5" + beanPrice;
                // String concatenation turns a null count into the text "null", which a null bean
                // also produces.
                beanSelectNumString = "" + beanSelectNum;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, so a change to any bean value rewrites each of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNum, beanSelectNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
