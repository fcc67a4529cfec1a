/*
 * Concrete binding for fragment_detail. The public constructor asks mapBindings to walk the root
 * and fill the slot array, and the private constructor casts those slots into the typed fields and
 * schedules a first pass. All state is one long of dirty bits, guarded by synchronized(this).
 * setClickListener ORs in a bit, invalidateAll overwrites the bits, and executeBindings takes them
 * and clears them.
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
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    /**
     * Null because fragment_detail includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: the root (0) and the web view found by id (1).
        sIncludes = null;
        // Maps the web_view id to slot 1, so mapBindings stores that view at bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root FrameLayout and bindings[1] is the web view; the 0 tells the base
     * class that no fields are observed.
     */
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil can find the binding
        // again from that view.
        setRootTag(root);
        // Marks the binding dirty before any variable is set, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the one set by invalidateAll, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any id other than clickListener returns false, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORed in, so a full rebind that is already pending (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // The notification comes before requestRebind, so observers see the new value even while
        // the rebind is deferred.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
