/*
 * Binds one click listener to the address form's two clickable views and to the included title
 * bar, and keeps that title bar's binding in step. setClickListener sets flag 0x2, invalidateAll
 * sets 0x4 and invalidates the title bar, and a whole-object change from the title bar sets 0x1.
 * executeBindings snapshots and clears the flags under the lock, reapplies the listener when 0x2
 * or 0x4 is set, and then runs the title bar's bindings on every pass. Pending checks and the
 * lifecycle owner are passed on to the title bar.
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
public class ActivityAddShippingAddressBindingImpl extends ActivityAddShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the title bar is included in the root view at slot 0, and its
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.cyvirio.home.R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill slots 4 to 9, and the clickable views in slots 1 and 2 are not
        // in this table.
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.input_user_name, 5);
        sViewsWithIds.put(R.id.input_phone, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.input_address, 8);
        sViewsWithIds.put(R.id.switch_btn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAddShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 covers index 9, which holds the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots pair with fields as address 7, includeTitle 3, inputAddress 8, inputPhone 6,
        // inputUserName 5, smartRefreshLayout 4 and switchBtn 9, and one local field is kept for
        // the title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.cyvirio.home.databinding.IncludeTitleBarBinding) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass applies the listener even when it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title bar as well means a full refresh here also redraws it.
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
        // Reports pending work when the title bar has some, even if this binding's own flags are
        // clear.
        if (includeTitle.hasPendingBindings()) {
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4 bits alongside the listener bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's lifecycle owner the same as this binding's.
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
        // Only BR._all from the title bar counts, and any other field id returns false and sets no
        // bit.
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // After setClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the views get the
        // listener; a title-bar change alone gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the click handler from both views.
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs on every pass regardless of the mask, so title-bar changes still reach the screen.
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
