/*
 * Declares the typed view fields for the refund image item layout and the static factories that
 * inflate it or attach to an inflated view. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_refund_image, and the layout id selects the concrete binding class.
 * The shorter overloads only fill in DataBindingUtil's default component. There is no bindable
 * variable, so callers set the image and handle the remove button through aivImage and atvRemove.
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
 * Binding for item_refund_image: a picture chosen for a refund request, with its remove button.
 */
public abstract class ItemRefundImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvRemove;

    /**
     * _localFieldCount is the number of observable fields this binding watches; the concrete class
     * passes 0.
     */
    protected ItemRefundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView aivImage,
        androidx.appcompat.widget.AppCompatTextView atvRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivImage = aivImage;
        this.atvRemove = atvRemove;
    }

    @NonNull
    public static ItemRefundImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are the ones that take an explicit component.
        return ViewDataBinding.<ItemRefundImageBinding>inflateInternal(inflater, R.layout.item_refund_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout parameters declared on the layout's root element are not resolved
        // against a container.
        return ViewDataBinding.<ItemRefundImageBinding>inflateInternal(inflater, R.layout.item_refund_image, null, false, component);
    }

    public static ItemRefundImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_refund_image, since the
        // layout id chooses which binding class is built.
        return (ItemRefundImageBinding)bind(component, view, R.layout.item_refund_image);
    }
}
