/*
 * Declares the typed binding for the item_commodity_recommend layout. Besides its image and text
 * views, it carries one bindable GoodsBean variable. Callers get an instance through the inflate
 * or bind overloads and then assign the goods item with setBean. The implementation of setBean
 * writes the name and price texts on the next rebind. Overloads without a component argument pass
 * the library default and delegate.
 */
package com.cyvirio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.R;

/**
 * Binding for item_commodity_recommend: a recommended goods item with its name and price.
 */
public abstract class ItemCommodityRecommendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    /**
     * Exposed directly, unlike the name and price texts, which stay private to the subclass and
     * are written only by the binding.
     */
    @NonNull
    public final android.widget.TextView tvHuoDong;

    @Bindable
    protected com.cyvirio.home.bean.GoodsBean mBean;

    protected ItemCommodityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto,
        android.widget.TextView tvHuoDong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvHuoDong = tvHuoDong;
    }

    /**
     * Left abstract so the subclass can combine storing the bean with marking it dirty and
     * requesting a rebind.
     */
    public abstract void setBean(@Nullable com.cyvirio.home.bean.GoodsBean bean);

    @Nullable
    public com.cyvirio.home.bean.GoodsBean getBean() {
        // Returns the last bean given to setBean, or null before any has been set.
        return mBean;
    }

    @NonNull
    public static ItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommodityRecommendBinding>inflateInternal(inflater, R.layout.item_commodity_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommodityRecommendBinding>inflateInternal(inflater, R.layout.item_commodity_recommend, null, false, component);
    }

    public static ItemCommodityRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommodityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommodityRecommendBinding)bind(component, view, R.layout.item_commodity_recommend);
    }
}
