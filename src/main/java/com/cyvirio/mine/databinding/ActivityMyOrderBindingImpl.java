/*
 * Concrete binding for activity_my_order. Its only bound value is the click listener, which it
 * forwards to the included title bar. Setters and the title-bar change callback record work as
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock,
 * forwards the listener when bit 0x2 or 0x4 is set, and then runs the title bar's pending
 * bindings. The tab layout and pager are only located and handed to the superclass.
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
public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title bar, 2 the tab layout and 3 the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.cyvirio.home.R.layout.include_title_bar});
        // These ids let mapBindings place the TabLayout in slot 2 and the ViewPager in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager_id, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the title bar is observed field 0.
        super(bindingComponent, root, 1
            , (com.cyvirio.home.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit; the 0x6 mask in executeBindings includes it, so the next
                // pass forwards the listener.
                mDirtyFlags = 0x4L;
        }
        // The title bar's own flags are separate, so it is invalidated too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the title bar's pending work as well, since this binding runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted; other ids return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the lock before the rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar observes with the same owner.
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
        // Only a whole-object change of the title bar sets 0x1; that bit alone does not pass the
        // 0x6 mask.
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
            // Taken and cleared in one locked step, so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: flags 0x2 from setClickListener give 0x2 & 0x6 = 0x2, so the title bar gets the
        // listener; flags 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setClickListener(clickListener);
        }
        // Applies the title bar's pending bindings on every pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
