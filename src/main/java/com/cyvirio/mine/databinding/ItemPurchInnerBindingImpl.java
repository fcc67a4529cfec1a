/*
 * Binds an InnerPurchaseBean to a goods entry: the name goes to a TextView, the image string is
 * passed to loadImageForUrl for an image view, and the selected flag sets the check box. The check
 * box is both a bound view and the public field specificationImg. A setter sets dirty bits and
 * requests a rebind; executeBindings reads and clears them under lock, then updates all three
 * views.
 */
package com.cyvirio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.mine.BR;
import com.cyvirio.mine.R;

public class ItemPurchInnerBindingImpl extends ItemPurchInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 4 is found by id. Slots 0 to 3 are the root, check box, image and name, all of
        // which carry bound values.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ItemPurchInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, 0 through 4, match the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed to the base class as specificationImg, and its tag is cleared through
        // that field below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view is bound and also public, so its tag is reset through the base field rather
        // than a private copy.
        this.specificationImg.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Accepts only the entityInner id. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.entityInner == variableId) {
            setEntityInner((com.cyvirio.home.bean.InnerPurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityInner(@Nullable com.cyvirio.home.bean.InnerPurchaseBean EntityInner) {
        // Stored before marking dirty, so the next pass reads this value.
        this.mEntityInner = EntityInner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityInner);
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
        com.cyvirio.home.bean.InnerPurchaseBean entityInner = mEntityInner;
        java.lang.String entityInnerValue0 = null;
        java.lang.String entityInnerValue1 = null;
        // These defaults apply when the bean is null: no text, no image string, and an unchecked
        // box.
        boolean entityInnerValue2 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entityInner != null) {
                    entityInnerValue0 = entityInner.getName();
                    entityInnerValue1 = entityInner.getImage();
                    // isSelected drives the check box. After a rebind the box shows the bean's
                    // flag, not the last user toggle.
                    entityInnerValue2 = entityInner.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityInnerValue0);
            // Passes the raw image string, which may be null, to loadImageForUrl.
            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView2, entityInnerValue1);
            // With a null bean, false is written, so the box is unchecked on every refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.specificationImg, entityInnerValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityInner
        flag 1 (0x2L): null
    flag mapping end*/
}
