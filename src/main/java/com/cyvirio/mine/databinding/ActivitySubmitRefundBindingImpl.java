/*
 * Keeps the submit-refund views in step with two variables through a bit mask of pending changes.
 * Setters, setVariable and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears the mask under the lock, then applies only the parts
 * whose bits are set. Those parts are the refund count and amount text from the order, and one
 * click listener shared by two views and the title bar. The included title bar is invalidated,
 * checked for pending work, given the lifecycle owner and rebound together with this binding.
 */
package com.cyvirio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirio.mine.BR;
import com.cyvirio.mine.R;

@SuppressWarnings("unchecked")
public class ActivitySubmitRefundBindingImpl extends ActivitySubmitRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. Inside the root at slot 0, the include_title_bar layout
        // from the home module fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.cyvirio.home.R.layout.include_title_bar});
        // These views are found by id rather than by binding tag: recycler_view at 6,
        // input_user_name at 7, recycler_view_image at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.input_user_name, 7);
        sViewsWithIds.put(R.id.recycler_view_image, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySubmitRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title bar. Slot 2 becomes the count input and slot 3 the
        // amount input, matching the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.cyvirio.home.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that was used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.inputRefundNum.setTag(null);
        this.inputRefundJine.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate bit alone, so the first pass runs
        // every branch in executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices because both masks tested in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller learns the value was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entityOrder == variableId) {
            setEntityOrder((com.cyvirio.mine.bean.OrderDetailBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityOrder(@Nullable com.cyvirio.mine.bean.OrderDetailBean EntityOrder) {
        this.mEntityOrder = EntityOrder;
        synchronized(this) {
            // OR keeps other pending bits. The lock stops executeBindings from clearing the mask
            // between this read and write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entityOrder);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that anything observed inside the title bar follows the same lifecycle as
        // this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvirio.home.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvirio.home.databinding.IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change sets the title bit. Any single-property change returns false
        // and queues nothing.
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
        // Copying and clearing happen in one locked step. A setter running during the view updates
        // below sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirio.mine.bean.OrderDetailBean entityOrder = mEntityOrder;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String entityOrderValue2 = null;
        java.lang.String entityOrderValue3 = null;

        // 0xa is entityOrder (0x2) plus invalidate (0x8). For example, a refund count of 2 yields
        // the text "2". If no order is set, both strings stay null and are passed to the inputs as
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (entityOrder != null) {
                    entityOrderValue2 = java.lang.String.valueOf(entityOrder.getRefund_num());
                    entityOrderValue3 = java.lang.String.valueOf(entityOrder.getRefund_money());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRefundNum, entityOrderValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRefundJine, entityOrderValue3);
        }
        // 0xc is clickListener (0x4) plus invalidate (0x8). A null listener clears the click
        // handler on both views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs the title bar's own pending bindings in the same pass, after its listener was
        // updated above.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): entityOrder
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
