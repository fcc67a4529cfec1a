/*
 * Declares the typed handle for a restock goods entry. It exposes the check box and the nested
 * RecyclerView by id and keeps the current InnerPurchaseBean in mEntityInner. Every inflate and
 * bind overload resolves to R.layout.item_purch_inner through the library, defaulting to
 * DataBindingUtil's component.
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
 * Binding for item_purch_inner: a goods entry of the quick-restock list: check box, photo, name and its specs.
 */
public abstract class ItemPurchInnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox specificationImg;

    /**
     * Set only through setEntityInner in the subclass. It is null until a bean is bound.
     */
    @Bindable
    protected com.cyvirio.home.bean.InnerPurchaseBean mEntityInner;

    /**
     * The nested RecyclerView and the check box come already cast from the subclass's binding
     * array.
     */
    protected ItemPurchInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatCheckBox specificationImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.specificationImg = specificationImg;
    }

    /**
     * ItemPurchInnerBindingImpl stores the value and schedules a pass that refreshes the name,
     * image and check state.
     */
    public abstract void setEntityInner(@Nullable com.cyvirio.home.bean.InnerPurchaseBean entityInner);

    @Nullable
    public com.cyvirio.home.bean.InnerPurchaseBean getEntityInner() {
        return mEntityInner;
    }

    @NonNull
    public static ItemPurchInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both overloads
        // produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPurchInnerBinding>inflateInternal(inflater, R.layout.item_purch_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must add the root to a
        // container itself.
        return ViewDataBinding.<ItemPurchInnerBinding>inflateInternal(inflater, R.layout.item_purch_inner, null, false, component);
    }

    public static ItemPurchInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated item_purch_inner layout.
        return (ItemPurchInnerBinding)bind(component, view, R.layout.item_purch_inner);
    }
}
