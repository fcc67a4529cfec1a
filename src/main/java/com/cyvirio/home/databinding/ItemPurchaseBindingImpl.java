/*
 * Fills the item_purchase views from a PurchaseBean, writing only the bean's name into the
 * TextView at binding slot 1. Construction maps the layout into a four-slot array, clears the
 * binding tags, marks everything dirty and requests a rebind; setBean then sets flag 0x1 and
 * requests another. executeBindings takes and clears mDirtyFlags under the lock, so a flag set
 * while it runs waits for the next pass. The bean is never registered as an observed field, so
 * changes made inside an already set PurchaseBean show only after setBean or invalidateAll is
 * called again.
 */
package com.cyvirio.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids that have no binding expression to array slots after the tagged views.
        // Slots 0 and 1 hold the root and the name text, and slots 2 and 3 hold these two views.
        sViewsWithIds.put(R.id.name_img, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public ItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots in total: the two tagged views plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for everything. executeBindings tests the mask 0x3, so either
                // this flag or the bean flag causes a full text update.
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
            setBean((com.cyvirio.home.bean.PurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.home.bean.PurchaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.cyvirio.home.bean.PurchaseBean bean = mBean;
        java.lang.String beanName = null;

        // With a null bean, beanName stays null and that null is handed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
