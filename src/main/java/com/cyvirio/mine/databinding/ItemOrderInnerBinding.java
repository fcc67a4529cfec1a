/*
 * Gives typed access to the item_order_inner layout: a photo view, the layoutAll container, a
 * refundBtn text view and a viewTag view, all kept as final non-null fields. It also holds a
 * bindable OrderInnerBean. setBean is left to a concrete subclass, and getBean reads the stored
 * mBean back. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them resolve the layout through
 * R.layout.item_order_inner.
 */
package com.cyvirio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.mine.R;

/**
 * Binding for item_order_inner: one goods line of an order: photo, name, spec, price and count.
 */
public abstract class ItemOrderInnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    /**
     * Exposed as a field so code holding the binding can reach this container directly, for
     * example to attach a click listener.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAll;

    @NonNull
    public final android.widget.TextView refundBtn;

    @NonNull
    public final android.view.View viewTag;

    @Bindable
    protected com.cyvirio.mine.bean.OrderInnerBean mBean;

    /**
     * Receives the four views already resolved by the concrete binding, in the order ivPhoto,
     * layoutAll, refundBtn, viewTag.
     */
    protected ItemOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto,
        android.widget.LinearLayout layoutAll,
        android.widget.TextView refundBtn,
        android.view.View viewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.layoutAll = layoutAll;
        this.refundBtn = refundBtn;
        this.viewTag = viewTag;
    }

    /**
     * Implemented by a concrete subclass; null is allowed by the annotation.
     */
    public abstract void setBean(@Nullable com.cyvirio.mine.bean.OrderInnerBean bean);

    @Nullable
    public com.cyvirio.mine.bean.OrderInnerBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller attaches the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderInnerBinding>inflateInternal(inflater, R.layout.item_order_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false, so the root comes back detached and without layout params.
        return ViewDataBinding.<ItemOrderInnerBinding>inflateInternal(inflater, R.layout.item_order_inner, null, false, component);
    }

    public static ItemOrderInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_order_inner; the cast relies on that layout id
        // resolving to a subclass of this type.
        return (ItemOrderInnerBinding)bind(component, view, R.layout.item_order_inner);
    }
}
