/*
 * Typed handle for the item_voucher_picture layout, which exposes no view fields and no variables.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap an already inflated view. Callers therefore reach the root view only through
 * getRoot().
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
 * Binding for item_voucher_picture: a voucher picture cell.
 */
public abstract class ItemVoucherPictureBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots, and the implementation passes 0.
     */
    protected ItemVoucherPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and
        // the binding still refers to the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoucherPictureBinding>inflateInternal(inflater, R.layout.item_voucher_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout parameters of the layout's root cannot be resolved against a
        // container.
        return ViewDataBinding.<ItemVoucherPictureBinding>inflateInternal(inflater, R.layout.item_voucher_picture, null, false, component);
    }

    public static ItemVoucherPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoucherPictureBinding)bind(component, view, R.layout.item_voucher_picture);
    }
}
