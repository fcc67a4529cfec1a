/*
 * Concrete binding for activity_my_info. It copies the PersonalBean's head, name and phone into an
 * image view and two text views, and it hands one click listener to four views and the title bar.
 * Each input owns a dirty bit: 0x1 title bar, 0x2 listener, 0x4 bean and 0x8 full invalidate.
 * Setters OR in their bit and request a rebind. executeBindings then snapshots the bits and
 * applies only the groups whose mask they hit. The bean's getters are read only on passes where
 * the bean or full-invalidate bit is set.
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
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 7 are the tagged views of the layout and 8 is the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {com.cyvirio.home.R.layout.include_title_bar});
        // No view is looked up by id; every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar comes from slot 8, after the eight tagged views; the 1 marks it as the
        // only observed field.
        super(bindingComponent, root, 1
            , (com.cyvirio.home.databinding.IncludeTitleBarBinding) bindings[8]
            );
        // Kept views by role: slot 2 gets the avatar, 4 and 5 get name and phone, and 1, 3, 6 and
        // 7 get the click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies in both masks used by executeBindings
                // (0xc and 0xa), so the first pass fills every view.
                mDirtyFlags = 0x8L;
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
        // Pending work in the title bar also counts.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id changes nothing and returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.perEntity == variableId) {
            setPerEntity((com.cyvirio.mine.bean.PersonalBean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setPerEntity(@Nullable com.cyvirio.mine.bean.PersonalBean PerEntity) {
        this.mPerEntity = PerEntity;
        synchronized(this) {
            // Sets only 0x4 and leaves the listener bit alone, so the next pass rebinds the image
            // and texts but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.perEntity);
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
        // Title-bar changes other than a whole-object one are ignored.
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
            // Snapshots and clears the bits under the lock; a bit a setter sets after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cyvirio.mine.bean.PersonalBean perEntity = mPerEntity;
        // These stay null when the bean is null. The avatar and both texts are then bound to null
        // rather than keeping their earlier values.
        java.lang.String perEntityValue2 = null;
        java.lang.String perEntityValue4 = null;
        java.lang.String perEntityValue5 = null;

        // Example: setPerEntity alone leaves flags 0x4, and 0x4 & 0xc is nonzero, so the getters
        // run. setClickListener alone gives 0x2 & 0xc == 0, and the bean is not read.
        if ((dirtyFlags & 0xcL) != 0) {

                if (perEntity != null) {
                    perEntityValue2 = perEntity.getHead();
                    perEntityValue4 = perEntity.getName();
                    perEntityValue5 = perEntity.getPhone();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The head value goes to the image through the loadImageForUrl adapter; name and phone
            // go through TextViewBindingAdapter.setText.
            com.cyvirio.basekt.extension.DataBindingAdapterKt.loadImageForUrl(this.mboundView2, perEntityValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, perEntityValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, perEntityValue5);
        }
        // 0xa covers the listener bit and the full-invalidate bit; a null listener is also set on
        // every view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
            this.mboundView6.setOnClickListener(clickListener);
            this.mboundView7.setOnClickListener(clickListener);
            // The title bar gets the same listener, so its clicks reach the same handler as the
            // rows.
            this.includeTitle.setClickListener(clickListener);
        }
        // Runs the title bar's own pending bindings on every pass, whatever the flags are.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): perEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
