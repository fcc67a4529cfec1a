/*
 * Gives typed access to the category item's icon and holds the bindable CategoryBean whose name
 * the layout shows. The inflate overloads build views from item_categroy, bind wraps an existing
 * view of that layout, and the overloads without a component pass DataBindingUtil's default.
 * setBean is left to the concrete binding, which stores the bean and schedules a rebind.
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
 * Binding for item_categroy: a home category icon and its name.
 */
public abstract class ItemCategroyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    /**
     * Read by getBean and by the rebind pass; it stays null until setBean runs.
     */
    @Bindable
    protected com.cyvirio.home.bean.CategoryBean mBean;

    protected ItemCategroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    public abstract void setBean(@Nullable com.cyvirio.home.bean.CategoryBean bean);

    @Nullable
    public com.cyvirio.home.bean.CategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCategroyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategroyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, it only takes layout
        // parameters from root.
        return ViewDataBinding.<ItemCategroyBinding>inflateInternal(inflater, R.layout.item_categroy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategroyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategroyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root is not attached; the caller must place it.
        return ViewDataBinding.<ItemCategroyBinding>inflateInternal(inflater, R.layout.item_categroy, null, false, component);
    }

    public static ItemCategroyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategroyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from item_categroy.
        return (ItemCategroyBinding)bind(component, view, R.layout.item_categroy);
    }
}
