/*
 * Binds the search history layout by mapping three slots from the view tree, keeping the root and
 * handing the clear button and the list to the base class. The click listener is applied only to
 * the clear button. setClickListener sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * reads and clears both bits under a lock and reapplies the listener when either one is set.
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
public class ActivitySearchCommdityBindingImpl extends ActivitySearchCommdityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root (0), the tagged clear button (1), the list found by id (2).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    /**
     * Root LinearLayout at slot 0, used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchCommdityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCommdityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The clear button was found by its binding tag in slot 1, which is dropped here; the list
        // came from its id and carries no such tag.
        this.clearSearchHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 and schedules a pass that reapplies the
                // listener.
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
        // Only BR.clickListener is accepted; other ids return false, and a non-null value of
        // another type throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The clear button gets the new listener only when the scheduled executeBindings runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a listener set during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits: for example, dirtyFlags 0x2 from the constructor's invalidateAll
        // masks to 0x2, so the first pass sets the listener, which is still null until
        // setClickListener is called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearSearchHistory.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
