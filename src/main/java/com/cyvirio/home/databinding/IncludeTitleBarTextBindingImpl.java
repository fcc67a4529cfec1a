/*
 * Binds the title bar that has a right-hand text button, finding its views once. One clickListener
 * is set on both the back button and textSet, so that listener receives clicks from two views.
 * setClickListener and invalidateAll write bits in mDirtyFlags under the object lock, and each
 * then asks for a rebind. executeBindings takes and clears the bits in one locked step and
 * reapplies the listener if either bit was set.
 */
package com.cyvirio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

@SuppressWarnings("unchecked")
public class IncludeTitleBarTextBindingImpl extends IncludeTitleBarTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 4 slots: the root (0), the back button (1) and textSet (2) are tagged;
        // the title is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is where the constructor reads textTitleTitle; textSet at slot 2 is found by its
        // tag.
        sViewsWithIds.put(R.id.text_title_title, 3);
    }
    @NonNull
    private final ImageView mboundView1;

    public IncludeTitleBarTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-element array covers indexes 0 to 3, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]
            );
        this.layoutTitle.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // textSet was found by tag, so its tag is cleared along with the others.
        this.textSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled outside the lock, after the flag is set.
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
            // OR keeps a pending 0x2. The pass reads whatever mClickListener holds when it runs,
            // so if the listener is set twice before a pass, only the last one is applied.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
            // Both views get the same listener, null included, whenever bit 0x1 or 0x2 was set.
            this.textSet.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
