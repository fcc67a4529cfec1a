/*
 * Gives typed access to the item_shop layout: the ivPhoto image field and the ShopBean held in
 * mBean, which setBean stores and getBean returns. Each inflate and bind overload resolves to the
 * library's inflateInternal or bind with R.layout.item_shop and casts the result to this type.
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
 * Binding for item_shop: a recommended shop's logo and name.
 */
public abstract class ItemShopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    @Bindable
    protected com.cyvirio.home.bean.ShopBean mBean;

    protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    /**
     * Implemented by the concrete binding; getBean returns whatever it last stored in mBean.
     */
    public abstract void setBean(@Nullable com.cyvirio.home.bean.ShopBean bean);

    @Nullable
    public com.cyvirio.home.bean.ShopBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; attachToRoot controls whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
    }

    public static ItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for a view inflated from item_shop.
        return (ItemShopBinding)bind(component, view, R.layout.item_shop);
    }
}
