/*
 * Fills one order spec row from a SpecBean: setBean or invalidateAll raise a dirty bit and request
 * a rebind, and executeBindings later clears the bits under the lock and writes the spec name, a
 * prefixed price and an x-prefixed amount into three TextViews. No observable fields are tracked,
 * so a change made inside the bean stays unseen until setBean or invalidateAll runs again.
 */
package com.cyvirio.purchase_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.purchase_order.BR;
import com.cyvirio.purchase_order.R;

@SuppressWarnings("unchecked")
public class ItemSubmitOrderSpecBindingImpl extends ItemSubmitOrderSpecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root (0) and the tagged name, price and amount (1-3).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSubmitOrderSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array from the views' binding tags;
        // the private constructor takes its views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are set even if no bean is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the all-ones start value shrinks to the single
                // invalidate bit, which executeBindings treats like a bean change.
                mDirtyFlags = 0x2L;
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
        // Only the bean id is accepted; any other id returns false and changes nothing, and a
        // value that is not a SpecBean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.cyvirio.home.bean.SpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.home.bean.SpecBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 records the new bean, set under the same lock executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing together means a setBean arriving during the bind raises a fresh
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.cyvirio.home.bean.SpecBean bean = mBean;
        java.lang.String beanSpecsName = null;
        java.lang.String beanPriceJavaLangObjectNull = null;
        java.lang.String beanAmountJavaLangObjectNull = null;

        // Example: price 12.5 and amount 3 give the prefix followed by 12.5, and x3; a null bean
        // leaves the name text null and shows the prefix with 0.0 and x0, because the defaults
        // below are used.
        if ((dirtyFlags & 0x3L) != 0) {

                double beanPrice = 0;
                int beanAmount = 0;
                if (bean != null) {
                    // read bean.specs_name
                    beanSpecsName = bean.getSpecs_name();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }
                beanPriceJavaLangObjectNull = "\u00a5" + beanPrice;
                beanAmountJavaLangObjectNull = "x" + beanAmount;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSpecsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAmountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
