/*
 * Fills the goods page binding: four text views take the bean's min price, price, name and shop
 * name, and seven views share the click listener. setBean and setClickListener each store a value,
 * set their dirty bit under the lock and request a rebind. executeBindings takes and clears the
 * bits and updates only the texts for a bean change and only the listeners for a listener change.
 * The refresh bit from invalidateAll updates both. The bean is registered as local field 0, so a
 * whole-object notice from it marks the texts dirty again.
 */
package com.cyvirio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.BR;
import com.cyvirio.home.R;

@SuppressWarnings("unchecked")
public class FragmentCommidityBindingImpl extends FragmentCommidityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: the root (0), the tagged texts and buttons (1-11), the views found by id
        // (12-23).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.group_layout, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.limited_time_layout, 16);
        sViewsWithIds.put(R.id.spike_time, 17);
        sViewsWithIds.put(R.id.atvPrice, 18);
        sViewsWithIds.put(R.id.tv_coupon_text, 19);
        sViewsWithIds.put(R.id.click_all_commodity, 20);
        sViewsWithIds.put(R.id.atvProductDetail, 21);
        sViewsWithIds.put(R.id.web_view, 22);
        sViewsWithIds.put(R.id.collect_img, 23);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentCommidityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot index listed in sViewsWithIds,
        // here 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCommidityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the bean. The arguments follow the base constructor's parameter order,
        // not slot numbers: atvPrice is slot 18, goPurchase slot 11, tvOriginalPrice slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.lake.banner.HBanner) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[22]
            );
        // Every tagged view, whether a private field or a base field, has its binding tag cleared
        // once it is stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.manJian.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.joinPurchase.setTag(null);
        this.goPurchase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so the next pass sets all four texts and all
                // seven listeners.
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
        // Unknown ids return false; a matched id with an object of the wrong type throws from the
        // cast.
        if (BR.bean == variableId) {
            setBean((com.cyvirio.home.bean.GoodsDetailBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyvirio.home.bean.GoodsDetailBean Bean) {
        // Moves the field 0 observer onto the new bean before storing it, so notices from the bean
        // now set reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Deferring through requestRebind lets setBean and setClickListener, called together,
        // share one pass with flags 0x3.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.cyvirio.home.bean.GoodsDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.cyvirio.home.bean.GoodsDetailBean Bean, int fieldId) {
        // Only BR._all marks the texts dirty. A notice about one property returns false, so the
        // texts keep their values until a full notice, setBean or invalidateAll.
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
        com.cyvirio.home.bean.GoodsDetailBean bean = mBean;
        // All four stay null when the bean is null, so the texts are set to null rather than left
        // unchanged.
        java.lang.String beanText0 = null;
        java.lang.String beanText1 = null;
        java.lang.String beanText2 = null;
        java.lang.String beanText3 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // Each price is the fixed sign character followed by the getter's value as a
                    // string; for example, a price of 99 gives the sign then 99. The min price
                    // goes to mboundView1 and the price to tvOriginalPrice.
                    beanText0 = "\uFFE5" + bean.getMin_price();
                    beanText1 = "\uFFE5" + bean.getPrice();
                    beanText2 = bean.getName();
                    beanText3 = bean.getShop_name();
                }
        }
        // Example: after setClickListener alone the flags are 0x2; 0x2 & 0x5 is 0, so the texts
        // are skipped, and 0x2 & 0x6 is nonzero, so the seven listeners are set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, beanText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanText3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all seven views and gets the clicked View as its argument.
            this.manJian.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
            this.mboundView6.setOnClickListener(clickListener);
            this.mboundView8.setOnClickListener(clickListener);
            this.mboundView9.setOnClickListener(clickListener);
            this.joinPurchase.setOnClickListener(clickListener);
            this.goPurchase.setOnClickListener(clickListener);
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
