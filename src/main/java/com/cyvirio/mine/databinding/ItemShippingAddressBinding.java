/*
 * Declares the view fields and the bean for the shipping address item layout, plus the static
 * factories that inflate it or attach to an inflated view. The concrete class writes the person,
 * phone and joined address from mBean into unnamed text views. deleteBtn, editButton and moren are
 * public so the caller can wire clicks and show or hide the default mark. Every factory ends in
 * inflateInternal or bind with R.layout.item_shipping_address, and the layout id selects the
 * concrete class.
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
 * Binding for item_shipping_address: a delivery address with its default mark and edit/delete buttons.
 */
public abstract class ItemShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deleteBtn;

    @NonNull
    public final android.widget.TextView editButton;

    /**
     * Not filled by this binding; its text and visibility are left to the caller.
     */
    @NonNull
    public final android.widget.TextView moren;

    @Bindable
    protected com.cyvirio.mine.bean.AddressListBean mBean;

    /**
     * Parameters run deleteBtn, editButton, moren, and the concrete class passes slots 6, 5 and 4
     * in that order.
     */
    protected ItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView deleteBtn,
        android.widget.TextView editButton,
        android.widget.TextView moren) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.editButton = editButton;
        this.moren = moren;
    }

    /**
     * The concrete class stores the bean, marks it dirty and schedules a rebind, so the address
     * shows after the next binding pass.
     */
    public abstract void setBean(@Nullable com.cyvirio.mine.bean.AddressListBean bean);

    @Nullable
    public com.cyvirio.mine.bean.AddressListBean getBean() {
        // Returns null until setBean has been called.
        return mBean;
    }

    @NonNull
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the view out of root and uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, null, false, component);
    }

    public static ItemShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_shipping_address.
        return (ItemShippingAddressBinding)bind(component, view, R.layout.item_shipping_address);
    }
}
