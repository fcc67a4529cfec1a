/*
 * Exposes the item_commodity layout as a typed binding whose image and text views are public final
 * fields, so an adapter can fill them without searching the tree. The static inflate overloads
 * create the view tree, and the bind overloads wrap a tree that is already inflated. The forms
 * without a component argument pass the library default and delegate to the forms that accept one.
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
 * Binding for item_commodity: a sub-category icon and name.
 */
public abstract class ItemCommodityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Receives the two child views, already located by the subclass, in the order image then text.
     * It stores them before any caller can read them.
     */
    protected ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto,
        android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the returned root
        // view must be added by the caller.
        return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row starts without
        // container-derived layout parameters.
        return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, null, false, component);
    }

    public static ItemCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this type.
        return (ItemCommodityBinding)bind(component, view, R.layout.item_commodity);
    }
}
