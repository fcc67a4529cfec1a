/*
 * Binds a CommodityBean to a shop group by writing only its name into one TextView. The
 * RecyclerView and the total-price view are passed to the base class and never touched here. A
 * setter sets a dirty bit and requests a rebind; executeBindings consumes the bits under lock and
 * sets the name.
 */
package com.cyvirio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.mine.BR;
import com.cyvirio.mine.R;

public class ItemPurchaseOuterBindingImpl extends ItemPurchaseOuterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are views known by id. Slot 1 is the bound name TextView and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.tv_total_price, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public ItemPurchaseOuterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 4, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOuterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the list) and slot 3 (the total) go to the base in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.entityCommodity == variableId) {
            // Other ids return false and leave the binding unchanged.
            setEntityCommodity((com.cyvirio.home.bean.CommodityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityCommodity(@Nullable com.cyvirio.home.bean.CommodityBean EntityCommodity) {
        // A null value is accepted and blanks the name on the next pass.
        this.mEntityCommodity = EntityCommodity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityCommodity);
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
            // Zeroing under lock makes hasPendingBindings return false until another setter runs.
            mDirtyFlags = 0;
        }
        com.cyvirio.home.bean.CommodityBean entityCommodity = mEntityCommodity;
        java.lang.String entityCommodityValue0 = null;

        // Mask 0x3 matches either the bean bit or the full-refresh bit set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entityCommodity != null) {
                    entityCommodityValue0 = entityCommodity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean writes null here, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityCommodityValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityCommodity
        flag 1 (0x2L): null
    flag mapping end*/
}
