/*
 * Binds the product category screen by mapping the inflated view tree into typed fields and
 * holding two included bindings, one for the title bar and one for the search history panel. One
 * click listener goes to five tagged views and both includes. Setters and include changes set bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings later reads and clears those
 * bits, reapplies the listener only when bit 0x4 or 0x8 is set, and then runs each include's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into both
 * includes as well.
 */
package com.cyvirio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

@SuppressWarnings("unchecked")
public class ActivityProductCategoryBindingImpl extends ActivityProductCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root (0), the tagged header and buttons (1-6), the title bar include (7,
        // under the header 1) and the search history include (8, under the root), the views found by
        // id (9-21).
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"activity_search_commdity"},
            new int[] {8},
            new int[] {R.layout.activity_search_commdity});
        sIncludes.setIncludes(1, 
            new String[] {"include_title_bar_img"},
            new int[] {7},
            new int[] {R.layout.include_title_bar_img});
        // Views that carry an id but no binding tag are found by id and stored at the given slot;
        // for example R.id.recycle_view lands in bindings[21] and is passed to the base class as
        // the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.search_btn, 10);
        sViewsWithIds.put(R.id.shop_name, 11);
        sViewsWithIds.put(R.id.ll_filter_layout, 12);
        sViewsWithIds.put(R.id.complex_view, 13);
        sViewsWithIds.put(R.id.price_view, 14);
        sViewsWithIds.put(R.id.price_select, 15);
        sViewsWithIds.put(R.id.sales_view, 16);
        sViewsWithIds.put(R.id.sales_select, 17);
        sViewsWithIds.put(R.id.man_jian, 18);
        sViewsWithIds.put(R.id.tv_coupon_text, 19);
        sViewsWithIds.put(R.id.smart_refresh_layout, 20);
        sViewsWithIds.put(R.id.recycle_view, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 6 are the tagged views that receive the shared click listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks root once and returns a 22-element array filled by tag, include and id
     * slot; the private constructor then casts each slot to its field type.
     */
    public ActivityProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the local field ids 0 and 1 handled in onFieldChange;
        // slots 7 and 8 hold include bindings rather than views, because mapBindings binds each
        // include in place.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (com.cyvirio.home.databinding.ActivitySearchCommdityBinding) bindings[8]
            , (com.cyvirio.home.databinding.IncludeTitleBarImgBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each setTag(null) drops the binding tag from the layout once the view is held in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusHeight.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listener, still
        // null here, and the includes are bound on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 replaces any pending bits instead of adding to them; 0x8 alone is enough
        // because it falls inside the 0xc mask that executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, since their bindings run only through
        // executeBindingsOn in this binding's pass.
        includeTitle.invalidateAll();
        includeSearchHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has any dirty bit or if either include reports
        // pending work; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeSearchHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.clickListener is accepted and any other id returns false with no change; a
        // non-null value that is not an OnClickListener fails the cast with ClassCastException,
        // while null is accepted.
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
        // The views only see the new listener after executeBindings runs, which requestRebind
        // schedules; notifyPropertyChanged tells observers of BR.clickListener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties the observers in both includes to the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeSearchHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar include and 1 is the search history include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvirio.home.databinding.IncludeTitleBarImgBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearchHistory((com.cyvirio.home.databinding.ActivitySearchCommdityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvirio.home.databinding.IncludeTitleBarImgBinding IncludeTitle, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets bit 0x1 and returns true, which
        // lets the base class schedule a rebind; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchHistory(com.cyvirio.home.databinding.ActivitySearchCommdityBinding IncludeSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0xc covers 0x4 (clickListener) and 0x8 (invalidateAll). After setClickListener,
        // dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so all seven targets get the listener; an
        // include change alone leaves 0x1 or 0x2, which masks to zero and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
            this.mboundView6.setOnClickListener(clickListener);
            this.includeTitle.setClickListener(clickListener);
            this.includeSearchHistory.setClickListener(clickListener);
        }
        // Runs each include's pending bindings inside this pass, including the listener just
        // handed to it.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeSearchHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeSearchHistory
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
