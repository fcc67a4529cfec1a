/*
 * Typed handle for the layout_order_info_item layout, exposing its title text view and its value
 * text view for the caller to fill directly, since the binding declares no variables. The static
 * inflate and bind overloads all lead to ViewDataBinding with this layout id and return the
 * concrete implementation.
 */
package com.cyvirio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.mine.R;

/**
 * Binding for layout_order_info_item: one title/value line of the order details.
 */
public abstract class LayoutOrderInfoItemBinding extends ViewDataBinding {
    /**
     * These final references are set once in the constructor. Because executeBindings writes
     * nothing, any text the caller puts in these views stays until the caller changes it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvValue;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both views come from the mapped array by id, not from expression tags.
     */
    protected LayoutOrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView atvValue,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvValue = atvValue;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderInfoItemBinding>inflateInternal(inflater, R.layout.layout_order_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Deprecated form that takes an explicit component and passes it to inflateInternal in
        // place of the default one.
        return ViewDataBinding.<LayoutOrderInfoItemBinding>inflateInternal(inflater, R.layout.layout_order_info_item, null, false, component);
    }

    public static LayoutOrderInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderInfoItemBinding)bind(component, view, R.layout.layout_order_info_item);
    }
}
