/*
 * Binds an OrderInnerBean onto a returnable goods row. setBean stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings reads and clears the bits under the instance
 * lock, and when either bit is set it writes the name, specs, a prefixed price and an x-prefixed
 * amount into four unnamed TextViews. The edit field, photo, container and tag view are only
 * mapped and passed to the superclass; nothing here reads the count the user types.
 */
package com.cyvirio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.mine.BR;
import com.cyvirio.mine.R;

public class ItemReturnCommodityBindingImpl extends ItemReturnCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id'd views take slots 5 to 8, after the root in slot 0 and the bound texts in
        // slots 1 to 4, so mapBindings is given 9.
        sViewsWithIds.put(R.id.layout_all, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.aet_return_num, 7);
        sViewsWithIds.put(R.id.view_tag, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public ItemReturnCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReturnCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (the edit field) comes first because it is the superclass's first view parameter,
        // not because of its index.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 still passes the 0x3 mask, so every text is
                // rewritten.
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
        // Only the bean id is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.cyvirio.mine.bean.OrderInnerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.mine.bean.OrderInnerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step lets a setBean arriving mid-pass keep its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirio.mine.bean.OrderInnerBean bean = mBean;
        java.lang.String beanValue0 = null;
        java.lang.String beanValue1 = null;
        java.lang.String beanValue2 = null;
        java.lang.String beanValue3 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null, so the views get null text instead
                // of a previous row's values.
                if (bean != null) {
                    beanValue0 = bean.getName();
                    beanValue1 = bean.getSpecs();
                    // A fixed currency prefix goes in front of the price; a null price becomes the
                    // text null after the prefix.
                    beanValue2 = "\u00a5" + bean.getPay_price();
                    // The amount is shown with a leading x: an amount of 3 gives x3, and a null
                    // amount gives xnull.
                    beanValue3 = "x" + bean.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue2);
            // The amount line goes to the fourth unnamed view, after name, specs and price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
