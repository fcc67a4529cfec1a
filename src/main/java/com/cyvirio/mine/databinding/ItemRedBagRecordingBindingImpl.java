/*
 * Binds a RedBagDetailBean onto one row: setBean stores the bean, sets dirty bit 0x1 and asks for
 * a rebind, and executeBindings later copies the title, creation time and money into three
 * TextViews. The dirty flags are shared by the setters and executeBindings under the instance
 * lock. executeBindings reads and clears them in one locked step, so a bean set during a pass
 * schedules another pass instead of being dropped. invalidateAll sets bit 0x2, which also passes
 * the 0x3 mask, so a full refresh rewrites every text even when the bean did not change.
 */
package com.cyvirio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvirio.mine.BR;
import com.cyvirio.mine.R;

public class ItemRedBagRecordingBindingImpl extends ItemRedBagRecordingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ItemRedBagRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 4 slots because the highest index read below is 3: slot 0 is the root,
        // slots 1 and 2 are the title and time views, and slot 3 is num, which the superclass
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedBagRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag is free for
        // other code once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.num.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x2, which on
                // its own still passes the 0x3 mask, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here; any other id returns false so the caller can tell
        // this layout lacks it, and a value of the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.cyvirio.mine.bean.RedBagDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.mine.bean.RedBagDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching this binding's bean property are told before the rebind is requested.
        notifyPropertyChanged(BR.bean);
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
            // Clearing inside the lock pairs with setBean's locked OR, so a bit set after this
            // point survives for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirio.mine.bean.RedBagDetailBean bean = mBean;
        java.lang.String beanValue0 = null;
        java.lang.String beanValue1 = null;
        java.lang.String beanValue2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three strings stay null and the views get null text instead
                // of keeping values from an earlier bean.
                if (bean != null) {
                    beanValue0 = bean.getTitle();
                    beanValue1 = bean.getCreate_time();
                    beanValue2 = bean.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValue1);
            // The money goes to num, the view exposed by the superclass, not to a private
            // mboundView field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, beanValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
