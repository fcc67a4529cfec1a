/*
 * Fills the product spec dialog binding: the picture and name views follow the bean, and one text
 * view plus both purchase buttons share the click listener. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the lock and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose bits are set. Change notices from the
 * registered bean go through onFieldChange and onChangeBean, which set the same bean bit.
 */
package com.cyvirio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

@SuppressWarnings("unchecked")
public class DialogSelectProductSpecificationsBindingImpl extends DialogSelectProductSpecificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root (0), the tagged picture, name and buttons (1-5), the views found by id
        // (6-10).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.layout_main, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogSelectProductSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts slots by index, so each cast type must match the view
        // placed in that slot by the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSelectProductSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observer slot 0, which setBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each captured view's binding tag leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.addPurchaseOrder.setTag(null);
        this.goPurchase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks 0x5 and 0x6, so the next
                // pass sets the picture, the name and all three listeners.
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
        // Dispatches by BR id to the typed setters; an object of the wrong type for a matched id
        // throws from the cast, and an unknown id returns false without changing anything.
        if (BR.bean == variableId) {
            setBean((com.cyvirio.home.bean.GoodsDetailBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.home.bean.GoodsDetailBean Bean) {
        // Moves the field 0 observer onto the new bean, so its change notices arrive in
        // onFieldChange with id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells outside observers of this binding; requestRebind schedules
        // executeBindings instead of running it now, so several setter calls in a row share one
        // pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.cyvirio.home.bean.GoodsDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.cyvirio.home.bean.GoodsDetailBean Bean, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bean dirty; a notice about a single
        // property returns false and schedules nothing.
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
        View.OnClickListener clickListener = mClickListener;
        com.cyvirio.home.bean.GoodsDetailBean bean = mBean;
        // Both values stay null when the bean is null, so the views are handed null rather than
        // left unchanged.
        java.lang.String beanText0 = null;
        java.lang.String beanImage0 = null;

        // Example: after setBean alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the picture and
        // name are rebound, while 0x1 & 0x6 is 0 and the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    beanText0 = bean.getName();
                    beanImage0 = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView1, beanImage0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener is set on all three views and gets the clicked View as its argument.
            this.mboundView3.setOnClickListener(clickListener);
            this.addPurchaseOrder.setOnClickListener(clickListener);
            this.goPurchase.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
