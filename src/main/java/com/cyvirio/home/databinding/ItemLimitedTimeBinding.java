/*
 * Declares the typed binding for the item_limited_time layout. It pairs the image and old-price
 * views with one bindable MiaoshaBean variable. Instances come from the inflate overloads or from
 * bind on an existing view, and the shortcut overloads use the library's default component. The
 * caller then supplies the sale item through setBean, and the subclass refreshes the name, price
 * and old-price texts on the next rebind.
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
 * Binding for item_limited_time: a flash-sale goods item with sale and old price.
 */
public abstract class ItemLimitedTimeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    /**
     * Public to callers, yet the binding overwrites its text with the old price on every rebind.
     * Anything set here directly does not survive the next rebind.
     */
    @NonNull
    public final android.widget.TextView lastPrice;

    @Bindable
    protected com.cyvirio.home.bean.MiaoshaBean mBean;

    protected ItemLimitedTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto,
        android.widget.TextView lastPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.lastPrice = lastPrice;
    }

    public abstract void setBean(@Nullable com.cyvirio.home.bean.MiaoshaBean bean);

    @Nullable
    public com.cyvirio.home.bean.MiaoshaBean getBean() {
        // Returns null until setBean has been called.
        return mBean;
    }

    @NonNull
    public static ItemLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which tree is inflated, and the result is cast to this type.
        return ViewDataBinding.<ItemLimitedTimeBinding>inflateInternal(inflater, R.layout.item_limited_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLimitedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLimitedTimeBinding>inflateInternal(inflater, R.layout.item_limited_time, null, false, component);
    }

    public static ItemLimitedTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLimitedTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id.
        return (ItemLimitedTimeBinding)bind(component, view, R.layout.item_limited_time);
    }
}
