/*
 * Wraps the item_commodity_fen layout as a typed binding whose one exposed view is the name
 * TextView. Callers either inflate a fresh tree through the inflate overloads or bind a tree that
 * already exists. Forms without a component argument use the library default and forward to the
 * forms that take it.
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
 * Binding for item_commodity_fen: a top-level category name.
 */
public abstract class ItemCommodityFenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Stores the name view passed in by the subclass. In that subclass this view is the layout's
     * root itself, not a child.
     */
    protected ItemCommodityFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    @NonNull
    public static ItemCommodityFenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityFenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, so root must be non-null
        // in that case.
        return ViewDataBinding.<ItemCommodityFenBinding>inflateInternal(inflater, R.layout.item_commodity_fen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommodityFenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityFenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no
        // parent-derived layout parameters until it is added.
        return ViewDataBinding.<ItemCommodityFenBinding>inflateInternal(inflater, R.layout.item_commodity_fen, null, false, component);
    }

    public static ItemCommodityFenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommodityFenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id.
        return (ItemCommodityFenBinding)bind(component, view, R.layout.item_commodity_fen);
    }
}
