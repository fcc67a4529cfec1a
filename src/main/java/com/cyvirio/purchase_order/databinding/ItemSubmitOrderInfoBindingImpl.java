/*
 * Binds one PurchaseBean into a shop section, but only its name is written by the binding, into
 * the tagged slot-1 text view. Setting the bean raises bit 0x1 and schedules a rebind;
 * executeBindings reads and clears the mask under the lock and writes the name. The list, coupon
 * container, discount and total views are only exposed to callers, who fill them directly.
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
public class ItemSubmitOrderInfoBindingImpl extends ItemSubmitOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root (0), the tagged shop name (1), the views found by id (2-5).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopCouponContainer, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.textViewDiscount, 4);
        sViewsWithIds.put(R.id.totalPrice, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSubmitOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must match the slot numbers used here and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the bean is not observed for inner changes, so onFieldChange
        // returns false and only setBean triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing tags on the root and name view removes the markers mapBindings matched them by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the first pass writes the name even if no bean was
                // set.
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
        // Only the bean id is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.cyvirio.purchase_order.entity.PurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.purchase_order.entity.PurchaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty; the OR keeps other pending bits.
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
            // Copying and clearing under the lock keeps a concurrent setBean from being lost.
            mDirtyFlags = 0;
        }
        com.cyvirio.purchase_order.entity.PurchaseBean bean = mBean;
        java.lang.String beanName = null;

        // Mask 0x3 covers both bits; e.g. 0x2 after construction or 0x1 after setBean each give a
        // nonzero result, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the name stays null and is still passed to the text adapter.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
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
