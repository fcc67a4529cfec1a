/*
 * Declares the view fields and the bean for the after-sale request item layout, plus the static
 * factories that inflate it or attach to an inflated view. mBean is the only bindable value. The
 * concrete class writes it in setBean and reads it back when executeBindings fills the shop,
 * status and refund texts. Callers reach the detail, record and gray buttons and the goods list
 * through the public fields. Every factory ends in inflateInternal or bind with
 * R.layout.item_return_after_sale, and the layout id selects the concrete class.
 */
package com.cyvirio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.mine.R;

/**
 * Binding for item_return_after_sale: an after-sale request: shop, status, goods, refund amount and buttons.
 */
public abstract class ItemReturnAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView grayBtn;

    /**
     * Holds the goods rows of this request; its adapter is set outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvRecordBack;

    @Bindable
    protected com.cyvirio.mine.bean.OrderOuterBean mBean;

    /**
     * The view arguments come in the order grayBtn, recycleView, tvDetail, tvRecordBack, and the
     * concrete class passes its slots in that same order.
     */
    protected ItemReturnAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView grayBtn,
        androidx.recyclerview.widget.RecyclerView recycleView,
        android.widget.TextView tvDetail,
        android.widget.TextView tvRecordBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grayBtn = grayBtn;
        this.recycleView = recycleView;
        this.tvDetail = tvDetail;
        this.tvRecordBack = tvRecordBack;
    }

    /**
     * The concrete class stores the bean, marks it dirty and schedules a rebind, so a new bean
     * shows on screen only after the next binding pass.
     */
    public abstract void setBean(@Nullable com.cyvirio.mine.bean.OrderOuterBean bean);

    @Nullable
    public com.cyvirio.mine.bean.OrderOuterBean getBean() {
        // Returns the last bean given to setBean, which may be null before the first call.
        return mBean;
    }

    @NonNull
    public static ItemReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads only supply the default component; attachToRoot false keeps the view out
        // of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReturnAfterSaleBinding>inflateInternal(inflater, R.layout.item_return_after_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemReturnAfterSaleBinding>inflateInternal(inflater, R.layout.item_return_after_sale, null, false, component);
    }

    public static ItemReturnAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_return_after_sale.
        return (ItemReturnAfterSaleBinding)bind(component, view, R.layout.item_return_after_sale);
    }
}
