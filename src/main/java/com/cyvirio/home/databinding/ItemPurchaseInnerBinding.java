/*
 * Gives typed access to the item_purchase_inner views and holds the SpecBean that feeds them.
 * addNum, reduceNum, buyNum and specificationImg are public final fields for callers to use
 * directly, while the text contents are written by the subclass from mBean. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.item_purchase_inner.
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
 * Binding for item_purchase_inner: one spec of the purchase order with its count.
 */
public abstract class ItemPurchaseInnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addNum;

    @NonNull
    public final android.widget.TextView buyNum;

    @NonNull
    public final android.widget.TextView reduceNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView specificationImg;

    @Bindable
    protected com.cyvirio.home.bean.SpecBean mBean;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 1, for the bean.
     */
    protected ItemPurchaseInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView addNum,
        android.widget.TextView buyNum,
        android.widget.TextView reduceNum,
        androidx.appcompat.widget.AppCompatImageView specificationImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNum = addNum;
        this.buyNum = buyNum;
        this.reduceNum = reduceNum;
        this.specificationImg = specificationImg;
    }

    public abstract void setBean(@Nullable com.cyvirio.home.bean.SpecBean bean);

    @Nullable
    public com.cyvirio.home.bean.SpecBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPurchaseInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPurchaseInnerBinding>inflateInternal(inflater, R.layout.item_purchase_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchaseInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the view comes back unattached.
        return ViewDataBinding.<ItemPurchaseInnerBinding>inflateInternal(inflater, R.layout.item_purchase_inner, null, false, component);
    }

    public static ItemPurchaseInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_purchase_inner and casts it to this
        // type.
        return (ItemPurchaseInnerBinding)bind(component, view, R.layout.item_purchase_inner);
    }
}
