/*
 * Declares the typed handle for the order-card layout. Views found by id are exposed as public
 * final fields, and the current OrderOuterBean is kept in mBean for a subclass to render. Every
 * inflate and bind overload routes to the library's inflateInternal or bind with
 * R.layout.item_order_outer, using the default binding component unless a component is passed.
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
 * Binding for item_order_outer: an order in the order list: shop, status, goods, totals and the action buttons.
 */
public abstract class ItemOrderOuterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView grayBtn;

    @NonNull
    public final android.widget.LinearLayout operatingLayout;

    @NonNull
    public final android.widget.LinearLayout orderNumLayout;

    @NonNull
    public final android.widget.LinearLayout orderTotalLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView redBtn;

    @NonNull
    public final android.widget.LinearLayout refundTotalLayout;

    @NonNull
    public final android.widget.TextView tvCandel;

    @NonNull
    public final android.widget.TextView tvJNJZ;

    /**
     * Only the subclass setter writes this field. getBean returns it exactly as last set, which
     * may be null.
     */
    @Bindable
    protected com.cyvirio.mine.bean.OrderOuterBean mBean;

    /**
     * The subclass casts the views and passes them in this parameter order. This constructor only
     * stores them after the base class is set up.
     */
    protected ItemOrderOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView grayBtn,
        android.widget.LinearLayout operatingLayout,
        android.widget.LinearLayout orderNumLayout,
        android.widget.LinearLayout orderTotalLayout,
        androidx.recyclerview.widget.RecyclerView recycleView,
        android.widget.TextView redBtn,
        android.widget.LinearLayout refundTotalLayout,
        android.widget.TextView tvCandel,
        android.widget.TextView tvJNJZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grayBtn = grayBtn;
        this.operatingLayout = operatingLayout;
        this.orderNumLayout = orderNumLayout;
        this.orderTotalLayout = orderTotalLayout;
        this.recycleView = recycleView;
        this.redBtn = redBtn;
        this.refundTotalLayout = refundTotalLayout;
        this.tvCandel = tvCandel;
        this.tvJNJZ = tvJNJZ;
    }

    /**
     * ItemOrderOuterBindingImpl stores the bean, marks it dirty and requests a rebind, so the
     * views change only on the next binding pass.
     */
    public abstract void setBean(@Nullable com.cyvirio.mine.bean.OrderOuterBean bean);

    @Nullable
    public com.cyvirio.mine.bean.OrderOuterBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderOuterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderOuterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderOuterBinding>inflateInternal(inflater, R.layout.item_order_outer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderOuterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderOuterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderOuterBinding>inflateInternal(inflater, R.layout.item_order_outer, null, false, component);
    }

    public static ItemOrderOuterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderOuterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_order_outer layout for the cast
        // to hold.
        return (ItemOrderOuterBinding)bind(component, view, R.layout.item_order_outer);
    }
}
