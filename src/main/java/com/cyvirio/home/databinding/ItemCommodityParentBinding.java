/*
 * Gives typed access to the item_commodity_parent layout. Its category-name TextView and its
 * nested RecyclerView are public fields, so an outer adapter can set the title and attach an inner
 * adapter to each row. The inflate overloads build the tree and the bind overloads wrap one
 * already built. Every overload without a component argument forwards using the library default.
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
 * Binding for item_commodity_parent: a category name over the grid of its children.
 */
public abstract class ItemCommodityParentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Holds the nested list. This binding configures nothing on it, so the code using the binding
     * must set its layout manager and adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The order matters to subclasses: the text view comes first and the list second.
     */
    protected ItemCommodityParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView nameText,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemCommodityParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommodityParentBinding>inflateInternal(inflater, R.layout.item_commodity_parent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommodityParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the row is inflated without a container's layout parameters.
        return ViewDataBinding.<ItemCommodityParentBinding>inflateInternal(inflater, R.layout.item_commodity_parent, null, false, component);
    }

    public static ItemCommodityParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommodityParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the base bind result for this layout id, cast to this type.
        return (ItemCommodityParentBinding)bind(component, view, R.layout.item_commodity_parent);
    }
}
