/*
 * Builds the main tab bar binding by mapping the inflated view tree into seven slots. Slots 1 to 6
 * go to the parent's typed fields, and the root layout is kept here. The layout declares no
 * variables or expressions, so the dirty flags only record that a rebind is pending: invalidateAll
 * sets flag 0x1, requestRebind schedules executeBindings, and executeBindings just reads and
 * clears the flags.
 */
package com.cyvirio.gxUser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxUser.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 binding slots: the tagged root (0), then the tab bar and its buttons found by id.
        sIncludes = null;
        // Each id maps a view to a fixed slot number. The casts in the private constructor must
        // use the same numbers, or the wrong view or a ClassCastException follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_rgroupTabMenu, 1);
        sViewsWithIds.put(R.id.main_rbtnHome, 2);
        sViewsWithIds.put(R.id.main_rbtnSort, 3);
        sViewsWithIds.put(R.id.main_rbtnBrand, 4);
        sViewsWithIds.put(R.id.main_rbtnPOrder, 5);
        sViewsWithIds.put(R.id.main_rbtnMine, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of size 7 filled by the root's tag and
        // the ids above; the typed fields can only be set after that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's binding tag keeps it from being read as a slot marker again;
        // setRootTag then tags the root with this binding, so a later lookup on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones start value, leaving only the
                // full-rebind flag.
                mDirtyFlags = 0x1L;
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
        // No variable id is recognized, so every call returns false.
        variableSet = false;
            return variableSet;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
