/*
 * Declares the typed binding for the item_submit_order_commodity layout. It exposes a photo image
 * view and a RecyclerView, holds a GoodsDetailBean variable named goodsEntity, and provides static
 * factories that inflate the layout or wrap an existing view. A concrete subclass supplies the
 * mapped views and setGoodsEntity.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.home.bean.GoodsDetailBean;
import com.cyvirio.purchase_order.R;

public abstract class ItemSubmitOrderCommodityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Written only through the subclass's setGoodsEntity; getGoodsEntity returns the last value,
     * or null before any is set.
     */
    @Bindable
    protected GoodsDetailBean mGoodsEntity;

    /**
     * The two views are handed in by the subclass from its mapped bindings array.
     */
    protected ItemSubmitOrderCommodityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivPhoto, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.recycleView = recycleView;
    }

    public abstract void setGoodsEntity(@Nullable GoodsDetailBean goodsEntity);

    @Nullable
    public GoodsDetailBean getGoodsEntity() {
        return mGoodsEntity;
    }

    @NonNull
    public static ItemSubmitOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubmitOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_submit_order_commodity under root; attachToRoot has the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemSubmitOrderCommodityBinding>inflateInternal(inflater, R.layout.item_submit_order_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubmitOrderCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubmitOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemSubmitOrderCommodityBinding>inflateInternal(inflater, R.layout.item_submit_order_commodity, null, false, component);
    }

    public static ItemSubmitOrderCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubmitOrderCommodityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_submit_order_commodity.
        return (ItemSubmitOrderCommodityBinding)bind(component, view, R.layout.item_submit_order_commodity);
    }
}
