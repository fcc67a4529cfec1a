/*
 * Gives typed access to the views of the item_purchase layout and holds the PurchaseBean shown in
 * it. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.item_purchase, so callers get this abstract type while the concrete subclass implements
 * setBean. The view fields are set once in the constructor and never change. mBean is written
 * through setBean and read back by getBean.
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
 * Binding for item_purchase: one shop of the purchase order with its specs.
 */
public abstract class ItemPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nameImg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @Bindable
    protected com.cyvirio.home.bean.PurchaseBean mBean;

    protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView nameImg,
        androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameImg = nameImg;
        this.recycleView = recycleView;
    }

    public abstract void setBean(@Nullable com.cyvirio.home.bean.PurchaseBean bean);

    @Nullable
    public com.cyvirio.home.bean.PurchaseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached
        // and gets no layout params from a parent.
        return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
    }

    public static ItemPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from item_purchase and casts it to this
        // type.
        return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
    }
}
