/*
 * Declares the typed handle for a restock shop group. It exposes the goods RecyclerView and the
 * total-price TextView, and keeps the current CommodityBean in mEntityCommodity. The inflate and
 * bind overloads map to R.layout.item_purchase_outer, with the default component when none is
 * given.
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
 * Binding for item_purchase_outer: a shop group of the quick-restock list with its goods and total.
 */
public abstract class ItemPurchaseOuterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    /**
     * Holds the bean last passed to setEntityCommodity, or null.
     */
    @Bindable
    protected com.cyvirio.home.bean.CommodityBean mEntityCommodity;

    /**
     * Stores the two id views passed from the subclass, in this order.
     */
    protected ItemPurchaseOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recycleView,
        android.widget.TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * The subclass binds only the bean's name; the total price and the list are left to callers.
     */
    public abstract void setEntityCommodity(@Nullable com.cyvirio.home.bean.CommodityBean entityCommodity);

    @Nullable
    public com.cyvirio.home.bean.CommodityBean getEntityCommodity() {
        return mEntityCommodity;
    }

    @NonNull
    public static ItemPurchaseOuterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters only, unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseOuterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPurchaseOuterBinding>inflateInternal(inflater, R.layout.item_purchase_outer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchaseOuterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseOuterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is created detached with no parent.
        return ViewDataBinding.<ItemPurchaseOuterBinding>inflateInternal(inflater, R.layout.item_purchase_outer, null, false, component);
    }

    public static ItemPurchaseOuterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseOuterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated item_purchase_outer layout.
        return (ItemPurchaseOuterBinding)bind(component, view, R.layout.item_purchase_outer);
    }
}
