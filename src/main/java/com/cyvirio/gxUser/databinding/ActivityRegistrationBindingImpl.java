/*
 * Builds the registration binding from nine slots: the root, the captcha text and the register
 * button (both carry click expressions), the title bar include, and five inputs found by id. One
 * click listener feeds three views. setClickListener sets flag 0x2, invalidateAll sets flag 0x4,
 * and a whole-object change reported by the title bar sets flag 0x1. executeBindings takes and
 * clears the flags under the lock, reapplies the listener when 0x2 or 0x4 is set, then runs the
 * title bar's own pending bindings.
 */
package com.cyvirio.gxUser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirio.gxUser.BR;
import com.cyvirio.gxUser.R;
import com.cyvirio.home.databinding.IncludeTitleBarBinding;

@SuppressWarnings("unchecked")
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 binding slots: the tagged root (0) and clickable views (1, 2), the title bar include
        // under the root in slot 3, and the views found by id after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Root slot 0 contains the include_title_bar layout; it is built as a nested binding and
        // placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_phone, 4);
        sViewsWithIds.put(R.id.input_code, 5);
        sViewsWithIds.put(R.id.input_password, 6);
        sViewsWithIds.put(R.id.input_password_cf, 7);
        sViewsWithIds.put(R.id.input_yaoqing, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title bar, matching case 0 in
        // onFieldChange. The super parameters are in a different order from the slots, so
        // inputPhone comes from slot 4 while inputCode takes slot 5.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (IncludeTitleBarBinding) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.getCaptcha.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated as well, so a full rebind also reaches the included views.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Or-ing keeps flags already set, so a pending 0x4 from the constructor becomes 0x6.
            // notifyPropertyChanged then tells observers of BR.clickListener before the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the title bar defer and resume its rebinds under the same
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the title bar sets flag 0x1; any other field id is ignored
        // and returns false.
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

        // Mask 0x6 joins the listener flag and the full-rebind flag. After setClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so all three views get the listener. A lone title
        // bar change gives 0x1 & 0x6 = 0 and leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.getCaptcha.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // This runs after the title bar has been handed the listener, so the include applies it in
        // the same pass.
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
