/*
 * Gives callers typed ways to get a binding for the item_city layout. A caller can inflate the
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fills in the library's default binding component and forwards to the overload that takes one.
 * Every path therefore ends in the base class's inflateInternal or bind call.
 */
package com.cyvirio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.R;

/**
 * Binding for item_city: an empty row.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
    /**
     * Takes no view fields because this layout exposes none. Subclasses only pass through the
     * component, the root and the count of observed local fields.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a container itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the root is inflated without layout parameters
        // from any container.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
