/*
 * Declares the typed handle for the item_spec_inner layout: four view references, one SpecBean
 * variable and the static factories that build it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in the base
 * class bind. Callers therefore receive a concrete subclass whose setBean fills the views. getBean
 * only returns what setBean stored.
 */
package com.cyvirio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.bean.SpecBean;
import com.cyvirio.mine.R;

/**
 * Binding for item_spec_inner: one spec of a quick-restock goods entry, with its check box and
 * count buttons.
 */
public abstract class ItemSpecInnerBinding extends ViewDataBinding {

    @NonNull
    public final TextView addNum;

    @NonNull
    public final TextView buyNum;

    @NonNull
    public final TextView reduceNum;

    @NonNull
    public final AppCompatCheckBox specificationImg;

    @Bindable
    protected SpecBean mBean;

    /**
     * The view arguments arrive already found in the inflated tree. _localFieldCount is the number
     * of observable slots the base class keeps, and the implementation passes one, for the bean.
     */
    protected ItemSpecInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addNum, TextView buyNum, TextView reduceNum, AppCompatCheckBox specificationImg) {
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
    public static ItemSpecInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecInnerBinding>inflateInternal(inflater, R.layout.item_spec_inner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSpecInnerBinding>inflateInternal(inflater, R.layout.item_spec_inner, null, false, component);
    }

    public static ItemSpecInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecInnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecInnerBinding)bind(component, view, R.layout.item_spec_inner);
    }
}
