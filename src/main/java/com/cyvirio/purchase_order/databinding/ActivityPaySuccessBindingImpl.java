/*
 * Concrete binding for the pay success screen, linking the bindable click listener to the button
 * and the included title bar. mapBindings fills seven slots: 0 is the root ConstraintLayout, 1 the
 * button found by its binding tag, 2 the included title bar, and 3 to 6 views found by id. Dirty
 * bits track what changed: 0x1 the included binding, 0x2 the listener, 0x4 a full invalidate.
 * executeBindings takes and clears these under the lock, pushes the listener only when 0x2 or 0x4
 * is set, and always runs the included binding's pending work.
 */
package com.cyvirio.purchase_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirio.home.R;
import com.cyvirio.home.databinding.IncludeTitleBarBinding;
import com.cyvirio.purchase_order.BR;

@SuppressWarnings("unchecked")
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; the include sits inside slot 0, the root, and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        // Views without binding expressions are found by resource id; the button in slot 1 has no
        // entry here because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvirio.purchase_order.R.id.layoutContent, 3);
        sViewsWithIds.put(com.cyvirio.purchase_order.R.id.aivDh, 4);
        sViewsWithIds.put(com.cyvirio.purchase_order.R.id.atvPaySuccess, 5);
        sViewsWithIds.put(com.cyvirio.purchase_order.R.id.atvRedPacketPrice, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the observed include handled in onFieldChange; the casts
        // rely on the slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (IncludeTitleBarBinding) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.acbGiveMeRed.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only the 0x4 bit, which executeBindings treats like a
                // listener change; the include is invalidated separately.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included title bar counts as pending for this binding too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted; any other id returns false and changes nothing.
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
            // Setting bit 0x2 makes the next executeBindings reapply the listener even when the
            // same instance is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding follows the same lifecycle as this
        // one.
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
        // Only a whole-object change (BR._all) marks 0x1; other field ids from the include return
        // false and set no bit.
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
            // Flags are copied and cleared together under the lock, so a setter running during
            // binding sets a fresh bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 covers the listener bit and the invalidate bit. After construction flags are
        // 0x4 and 0x4 & 0x6 is nonzero, so the listener is applied even while null; if only 0x1 is
        // set, 0x1 & 0x6 is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.acbGiveMeRed.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs the included title bar's own bindings whether or not the listener changed.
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
