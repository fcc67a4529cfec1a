/*
 * Exposes the item_purduct_specification views and the SpecBean shown there. addNum, reduceNum and
 * buyNum are public final fields, while the name, price and stock texts stay inside the subclass
 * and are filled from mBean. Each inflate and bind overload funnels into inflateInternal or bind
 * with R.layout.item_purduct_specification, so the concrete binding is returned as this type.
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
 * Binding for item_purduct_specification: one spec of a goods item with price, stock and the count picked.
 */
public abstract class ItemPurductSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addNum;

    @NonNull
    public final android.widget.TextView buyNum;

    @NonNull
    public final android.widget.TextView reduceNum;

    @Bindable
    protected com.cyvirio.home.bean.SpecBean mBean;

    /**
     * The three TextViews arrive already found in the inflated layout and are kept for the life of
     * the binding.
     */
    protected ItemPurductSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView addNum,
        android.widget.TextView buyNum,
        android.widget.TextView reduceNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNum = addNum;
        this.buyNum = buyNum;
        this.reduceNum = reduceNum;
    }

    public abstract void setBean(@Nullable com.cyvirio.home.bean.SpecBean bean);

    @Nullable
    public com.cyvirio.home.bean.SpecBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPurductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the call below; attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPurductSpecificationBinding>inflateInternal(inflater, R.layout.item_purduct_specification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ItemPurductSpecificationBinding>inflateInternal(inflater, R.layout.item_purduct_specification, null, false, component);
    }

    public static ItemPurductSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurductSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view of item_purduct_specification, cast to this type.
        return (ItemPurductSpecificationBinding)bind(component, view, R.layout.item_purduct_specification);
    }
}
