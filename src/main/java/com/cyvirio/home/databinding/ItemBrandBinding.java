/*
 * Gives typed access to the brand item's logo image and name text. It creates a binding either by
 * inflating item_brand or by wrapping a view already inflated from that layout. Every inflate and
 * bind overload funnels into a version that takes a component, and the overloads without one
 * supply DataBindingUtil's default component.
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
 * Binding for item_brand: a brand logo and name.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView brandName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView brandName,
        androidx.appcompat.widget.AppCompatImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.ivPhoto = ivPhoto;
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
    }

    public static ItemBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_brand, the id passed here.
        return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
    }
}
