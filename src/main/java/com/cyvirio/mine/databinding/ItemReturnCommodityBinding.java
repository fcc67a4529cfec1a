/*
 * Declares the view fields and the bean for the returnable goods item layout, plus the static
 * factories that inflate it or attach to an inflated view. The concrete class fills name, specs,
 * price and amount from mBean. The public aetReturnNum, ivPhoto, layoutAll and viewTag fields are
 * left to the caller, which reads the count to return from the edit field and loads the photo
 * itself. Every factory ends in inflateInternal or bind with R.layout.item_return_commodity.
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
 * Binding for item_return_commodity: a goods line offered for return, with the count to return.
 */
public abstract class ItemReturnCommodityBinding extends ViewDataBinding {
    /**
     * An editable field; this binding writes nothing to it, so its text comes from the user or the
     * caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText aetReturnNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    @NonNull
    public final android.widget.LinearLayout layoutAll;

    /**
     * A plain View with no text, reached only through this field.
     */
    @NonNull
    public final android.view.View viewTag;

    @Bindable
    protected com.cyvirio.mine.bean.OrderInnerBean mBean;

    /**
     * Parameters run aetReturnNum, ivPhoto, layoutAll, viewTag, and the concrete class passes its
     * slots 7, 6, 5 and 8 in that order.
     */
    protected ItemReturnCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText aetReturnNum,
        androidx.appcompat.widget.AppCompatImageView ivPhoto,
        android.widget.LinearLayout layoutAll,
        android.view.View viewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aetReturnNum = aetReturnNum;
        this.ivPhoto = ivPhoto;
        this.layoutAll = layoutAll;
        this.viewTag = viewTag;
    }

    /**
     * The concrete class marks the bean dirty and schedules a rebind, so the new values appear on
     * the next binding pass.
     */
    public abstract void setBean(@Nullable com.cyvirio.mine.bean.OrderInnerBean bean);

    @Nullable
    public com.cyvirio.mine.bean.OrderInnerBean getBean() {
        // Returns null until setBean has been called.
        return mBean;
    }

    @NonNull
    public static ItemReturnCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root only for layout parameters and leaves the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReturnCommodityBinding>inflateInternal(inflater, R.layout.item_return_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturnCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturnCommodityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout parameters of the root element are not resolved against a
        // container.
        return ViewDataBinding.<ItemReturnCommodityBinding>inflateInternal(inflater, R.layout.item_return_commodity, null, false, component);
    }

    public static ItemReturnCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_return_commodity.
        return (ItemReturnCommodityBinding)bind(component, view, R.layout.item_return_commodity);
    }
}
