/*
 * Binds one goods entity's image and name into a row that also holds an inner list. Setting the
 * entity raises bit 0x1 and schedules a rebind; executeBindings then reads the image and name,
 * sends the image to the shared loadImageForUrl adapter and the name to the text view. The list in
 * slot 3 is only exposed, not bound.
 */
package com.cyvirio.purchase_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.purchase_order.BR;
import com.cyvirio.purchase_order.R;

@SuppressWarnings("unchecked")
public class ItemSubmitOrderCommodityBindingImpl extends ItemSubmitOrderCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root (0), the tagged photo and name (1-2), the list found by id (3).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSubmitOrderCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must match the slot numbers used here and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing tags on the photo, root and name view removes the markers mapBindings matched
        // them by.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the first pass runs the bind block even if no
                // entity was set.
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
        // Only goodsEntity is accepted; any other id returns false and changes nothing.
        if (BR.goodsEntity == variableId) {
            setGoodsEntity((com.cyvirio.home.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsEntity(@Nullable com.cyvirio.home.bean.GoodsDetailBean GoodsEntity) {
        this.mGoodsEntity = GoodsEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity dirty; the OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new value before the views are rebound.
        notifyPropertyChanged(BR.goodsEntity);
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
            // Copying and clearing under the lock keeps a concurrent set from being lost.
            mDirtyFlags = 0;
        }
        com.cyvirio.home.bean.GoodsDetailBean goodsEntity = mGoodsEntity;
        java.lang.String goodsEntityImage = null;
        java.lang.String goodsEntityName = null;

        // Mask 0x3 covers both bits; e.g. the first pass sees 0x2, and after setGoodsEntity it
        // sees 0x1, each nonzero, so views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both values stay null and are still passed to the adapters.
                if (goodsEntity != null) {
                    // read goodsEntity.image
                    goodsEntityImage = goodsEntity.getImage();
                    // read goodsEntity.name
                    goodsEntityName = goodsEntity.getName();
                }
            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.ivPhoto, goodsEntityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
