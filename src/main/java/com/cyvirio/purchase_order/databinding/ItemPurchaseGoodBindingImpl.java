/*
 * Binds one GoodsDetailBean to a goods row: its image URL goes to the photo view, its name to the
 * text view, and its selected flag to the checkbox. setGoodsEntity and property notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views they cover. mDirtyFlags is shared by these paths and is read and
 * written only inside synchronized(this). The RecyclerView is found by id but gets no data here.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.purchase_order.BR;
import com.cyvirio.purchase_order.R;

public class ItemPurchaseGoodBindingImpl extends ItemPurchaseGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; 4 is its slot in the array that mapBindings fills,
        // which the private constructor reads back as bindings[4].
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ItemPurchaseGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slot 0 is the root layout,
        // 1 to 3 are the bound views and 4 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, used as slot 0 by updateRegistration in
        // setGoodsEntity.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // The tag served only to locate this view during mapBindings, so it is cleared once the
        // reference is held.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.specificationImg.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, all views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes every view bind, since it lies in both masks used by
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x7 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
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
        // Moves the property-change listener from the previous bean to the new one, so later
        // notifications from it arrive in onFieldChange as local field 0.
        updateRegistration(0, GoodsEntity);
        this.mGoodsEntity = GoodsEntity;
        synchronized(this) {
            // Bit 0x1 means the whole entity changed, which refreshes the image, the name and the
            // checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsEntity((com.cyvirio.home.bean.GoodsDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsEntity(com.cyvirio.home.bean.GoodsDetailBean GoodsEntity, int fieldId) {
        // A notification for all properties counts as a full entity change.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        boolean goodsEntitySelected = false;
        java.lang.String goodsEntityImageJavaLangString = null;
        com.cyvirio.home.bean.GoodsDetailBean goodsEntity = mGoodsEntity;
        java.lang.String goodsEntityNameJavaLangObjectNullGoodsEntityNameGoodsEntityNameJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity both strings stay null and are passed on as null to the image
                // loader and the text view.
                if (goodsEntity != null) {
                    // read goodsEntity.image
                    goodsEntityImageJavaLangString = goodsEntity.getImage();
                    // read goodsEntity.name
                    goodsEntityNameJavaLangObjectNullGoodsEntityNameGoodsEntityNameJavaLangObjectNull = goodsEntity.getName();
                }
            }

                // Read on any dirty bit; with a null entity it stays false, so the checkbox ends
                // up unchecked.
                if (goodsEntity != null) {
                    // read goodsEntity.selected
                    goodsEntitySelected = goodsEntity.getSelected();
                }
        }
        // Example: after only a selected change dirtyFlags is 0x2, so this block is skipped and
        // the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.ivPhoto, goodsEntityImageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsEntityNameJavaLangObjectNullGoodsEntityNameGoodsEntityNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.specificationImg, goodsEntitySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsEntity
        flag 1 (0x2L): goodsEntity.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
