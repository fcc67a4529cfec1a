/*
 * Implements the order-detail binding: it locates each view once at construction, then keeps a
 * word of dirty flags that the setters raise and executeBindings consumes. A new bean refreshes
 * three text views with the receiver name, the joined address and the shop name, and a new click
 * listener is handed to the included title bar. Every pass ends by running the title bar's own
 * pending bindings, so the nested binding is brought up to date along with this one. The flag word
 * is read and written only under the instance lock, so a setter's change lands either in the pass
 * being taken or in the next one.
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
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; slot 0, the root, contains include_title_bar, whose binding fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.cyvirio.home.R.layout.include_title_bar});
        // Maps view ids to slots 5 to 15; slots 1 to 3 have no id entry and are located through
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_layout, 5);
        sViewsWithIds.put(R.id.tv_order_status, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.tv_commodity_nums, 9);
        sViewsWithIds.put(R.id.tv_small_total, 10);
        sViewsWithIds.put(R.id.tv_total_price_coupon, 11);
        sViewsWithIds.put(R.id.tv_discount, 12);
        sViewsWithIds.put(R.id.container_order_info, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
    }
    /**
     * The root and the three text views driven by the bean; only the bind pass sets their text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 16-entry array indexed by the slots declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title binding, watched as field 0 in onFieldChange; the
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.cyvirio.home.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried so it could be found, once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns this instance.
        setRootTag(root);
        // The all-ones field initializer runs before this constructor body, so this call is what
        // sets the starting state to 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag and lies in both masks in executeBindings, so the
                // next pass rewrites every bound value; assigning instead of OR-ing loses nothing
                // that flags 1 and 2 would add.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own flag is set or the nested title binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves both variables
        // untouched; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvirio.mine.bean.OrderDetailBean) variable);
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
    public void setBean(@Nullable com.cyvirio.mine.bean.OrderDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 1 (0x2) selects the bean texts in executeBindings; it is raised before the
            // rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the bean variable changed, which is
        // separate from redrawing the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 2 (0x4) selects the title bar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested title binding runs under the same lifecycle owner.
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
        // Only a change reported for all properties raises flag 0; returning false tells the base
        // class that nothing here became dirty.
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
        // The flags are copied and cleared under the lock, so a setter that runs after this point
        // keeps its flag for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirio.mine.bean.OrderDetailBean bean = mBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String beanValue1 = null;
        java.lang.String beanValue2 = null;
        java.lang.String beanValue3 = null;

        // 0xa is flags 1 and 3, a new bean or a full refresh; with a null bean the three strings
        // stay null and are still written.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    beanValue1 = bean.getPerson();
                    // Four parts joined with no separator, in province, city, district, address
                    // order; for example parts "A", "B", "C" and "12 D St" give "ABC12 D St".
                    beanValue2 = bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddr();
                    beanValue3 = bean.getShop_name();
                }
        }
        // The same mask is tested again, so the reads above and the writes here stay in step.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue3);
        }
        // 0xc is flags 2 and 3, a new listener or a full refresh; flag 0 from the title binding is
        // in neither mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setClickListener(clickListener);
        }
        // Runs on every pass whatever the flags are, so the nested title binding applies its
        // pending work now.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): bean
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
