/*
 * Gives typed access to the item_spike layout's photo and old-price views and holds the
 * MiaoshaBean shown in them. ItemSpikeBindingImpl implements setBean and writes the bean's values
 * into the views. The static inflate methods create an instance from a fresh inflation of
 * R.layout.item_spike, and the bind methods wrap a view already inflated from it.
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
 * Binding for item_spike: a flash-sale item on the home page with sale and old price.
 */
public abstract class ItemSpikeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    @NonNull
    public final android.widget.TextView tvOldPrice;

    /**
     * Holds the last bean passed to setBean, and getBean returns it, so it is null until the first
     * call.
     */
    @Bindable
    protected com.cyvirio.home.bean.MiaoshaBean mBean;

    protected ItemSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto,
        android.widget.TextView tvOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views arrive already located by the subclass constructor, in the same order as these
        // parameters.
        this.ivPhoto = ivPhoto;
        this.tvOldPrice = tvOldPrice;
    }

    public abstract void setBean(@Nullable com.cyvirio.home.bean.MiaoshaBean bean);

    @Nullable
    public com.cyvirio.home.bean.MiaoshaBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload using the app-wide default component, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpikeBinding>inflateInternal(inflater, R.layout.item_spike, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSpikeBinding>inflateInternal(inflater, R.layout.item_spike, null, false, component);
    }

    public static ItemSpikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_spike.
        return (ItemSpikeBinding)bind(component, view, R.layout.item_spike);
    }
}
