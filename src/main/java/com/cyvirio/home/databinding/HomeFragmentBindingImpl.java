/*
 * Concrete binding for home_fragment. mapBindings walks the root into a fourteen-slot array. The
 * include_home_topic layout under the LinearLayout in slot 3 is bound as slot 4, and nine views
 * are found by id in slots 5 to 13. The root, the position text and the search text fill slots 0
 * to 2 by their binding tags, which the constructor then clears. A synchronized long of dirty bits
 * records what changed. executeBindings applies the click listener to the two texts and the topic
 * block, then runs the topic block's own pending bindings.
 */
package com.cyvirio.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count and matches the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares the include inside the LinearLayout in slot 3; it is bound as a child binding
        // in slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"include_home_topic"},
            new int[] {4},
            new int[] {R.layout.include_home_topic});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its array slot, and the constructor reads the same slots, so
        // the two must change together.
        sViewsWithIds.put(R.id.view_status_height, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.b_xiangce, 7);
        sViewsWithIds.put(R.id.recycle_view_categroy, 8);
        sViewsWithIds.put(R.id.layoutMiaoSha, 9);
        sViewsWithIds.put(R.id.limitedTime, 10);
        sViewsWithIds.put(R.id.recycle_view_spike, 11);
        sViewsWithIds.put(R.id.recycle_view_shop, 12);
        sViewsWithIds.put(R.id.recycle_view, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is one observed local field, the topic binding, which onFieldChange checks as id 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[7]
            , (IncludeHomeTopicBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These tags served only to locate the views inside mapBindings; they are cleared once the
        // views are stored.
        this.positionButton.setTag(null);
        this.searchBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Forces a first pass, so the listener (null at this point) is applied and the topic block
        // is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaced with 0x4, so the next pass takes the 0x6 branch and reapplies the
                // listener to all three targets.
                mDirtyFlags = 0x4L;
        }
        // The topic block keeps its own bits, so it must be invalidated separately.
        includeTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The topic block may be dirty even when this binding's bits are clear.
        if (includeTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than clickListener returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is ORed in, so a pending 0x1 or 0x4 survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed down to the topic block.
        includeTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopic((IncludeHomeTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopic(IncludeHomeTopicBinding IncludeTopic, int fieldId) {
        // Only a whole-object change marks 0x1; a change to one property returns false and leaves
        // the bits unchanged.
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
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached when bit 0x2 or 0x4 is set. After setClickListener the flags are 0x2, and
            // 0x2 & 0x6 is nonzero; a flag value of 0x1 alone, from a topic change, skips these
            // calls. A null listener removes the handlers.
            this.positionButton.setOnClickListener(clickListener);
            this.searchBtn.setOnClickListener(clickListener);
            // The topic block stores the listener and flags its own bit; executeBindingsOn below
            // then applies it.
            this.includeTopic.setClickListener(clickListener);
        }
        // Always runs, so the topic block's pending work, including the listener just set,
        // finishes in this same pass.
        executeBindingsOn(includeTopic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopic
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
