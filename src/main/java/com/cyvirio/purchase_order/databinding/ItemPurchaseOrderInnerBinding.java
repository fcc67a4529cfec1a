/*
 * Declares the typed binding for the item_purchase_order_inner layout. It holds four public view
 * references (two image views, a quantity text and a checkbox), a SpecBean variable, and static
 * factories that inflate the layout or wrap an existing view. The concrete subclass passes the
 * mapped views to the constructor and implements setBean.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.bean.SpecBean;
import com.cyvirio.purchase_order.R;

public abstract class ItemPurchaseOrderInnerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView addNum;

    @NonNull
    public final TextView buyNum;

    @NonNull
    public final AppCompatImageView reduceNum;

    @NonNull
    public final AppCompatCheckBox specificationImg;

    /**
     * Written by the subclass's setBean and returned as-is by getBean; null until a bean is set.
     */
    @Bindable
    protected SpecBean mBean;

    /**
     * Argument order matters: the subclass passes array slots 8, 6, 7 and 1 in this order, so
     * reordering the parameters would attach the wrong view to each field.
     */
    protected ItemPurchaseOrderInnerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView addNum, TextView buyNum,
        AppCompatImageView reduceNum, AppCompatCheckBox specificationImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNum = addNum;
        this.buyNum = buyNum;
        this.reduceNum = reduceNum;
        this.specificationImg = specificationImg;
    }

    public abstract void setBean(@Nullable SpecBean bean);

    @Nullable
    public SpecBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPurchaseOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_purchase_order_inner under root; with attachToRoot false the
        // result is not yet added to root.
        return ViewDataBinding.<ItemPurchaseOrderInnerBinding>inflateInternal(inflater, R.layout.item_purchase_order_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchaseOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemPurchaseOrderInnerBinding>inflateInternal(inflater, R.layout.item_purchase_order_inner, null, false, component);
    }

    public static ItemPurchaseOrderInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseOrderInnerBinding bind(@NonNull View view, @Nullable Object component
  ) {
        // The cast is valid only for a view inflated from item_purchase_order_inner.
        return (ItemPurchaseOrderInnerBinding)bind(component, view, R.layout.item_purchase_order_inner);
    }
}
