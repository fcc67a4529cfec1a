/*
 * Fills the mine tab header from a PersonalBean and attaches one click listener to thirteen views.
 * setBean and setClickListener store the value, set their own dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock. It writes the name and phone texts
 * when the bean bit or the full-refresh bit is set, and reassigns the listeners when the listener
 * bit or the full-refresh bit is set. Nothing is observed, so edits inside a bean that is already
 * set do not reach the views on their own.
 */
package com.cyvirio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.mine.BR;
import com.cyvirio.mine.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_photo is found by id, at slot 16; slots 0 to 15 are located through tags, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seventeen slots: sixteen tagged views plus the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and sits inside both the 0x5 and 0x6 masks, so the
                // first pass writes the texts and every listener.
                mDirtyFlags = 0x4L;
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
        // Routes a BR id to its typed setter. Unknown ids give false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.cyvirio.mine.bean.PersonalBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.mine.bean.PersonalBean Bean) {
        // There is no updateRegistration here: the bean is stored but not observed, matching the
        // zero observable count given to the base class.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are written in one pass.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 on its own triggers only the listener block, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no field change can arrive and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so bits that a setter sets during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirio.mine.bean.PersonalBean bean = mBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String beanValue0 = null;
        java.lang.String beanValue1 = null;

        // Example: after setBean alone the bits are 0x1. 0x1 & 0x5 is nonzero, so the texts are
        // rewritten, while 0x1 & 0x6 is 0, so the listeners stay.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves both strings null, which empties the name and phone texts.
                if (bean != null) {
                    beanValue0 = bean.getName();
                    beanValue1 = bean.getPhone();
                }
        }
        // The same 0x5 test guards the writes, so texts change only when their inputs were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 2 shows the name and slot 3 shows the phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling from all thirteen views, while a non-null one
            // also makes each view clickable.
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
            this.mboundView6.setOnClickListener(clickListener);
            this.mboundView7.setOnClickListener(clickListener);
            this.mboundView8.setOnClickListener(clickListener);
            this.mboundView9.setOnClickListener(clickListener);
            this.mboundView10.setOnClickListener(clickListener);
            this.mboundView11.setOnClickListener(clickListener);
            this.mboundView12.setOnClickListener(clickListener);
            this.mboundView13.setOnClickListener(clickListener);
            this.mboundView14.setOnClickListener(clickListener);
            this.mboundView15.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
