/*
 * Gives typed access to the item_collect layout: the photo view as a final field, plus a bindable
 * GoodsCollectListBean whose values the subclass writes into the row's text views. setBean is
 * implemented by the subclass, which stores the bean in mBean and requests a rebind, and getBean
 * reads the same field. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and resolve the layout through R.layout.item_collect.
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
 * Binding for item_collect: a collected goods row: photo, name, price and shop.
 */
public abstract class ItemCollectBinding extends ViewDataBinding {
    /**
     * Found by the iv_photo id into slot 4; no binding expression fills it, so the image is loaded
     * by code holding the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    /**
     * Null until setBean runs; a null bean makes the concrete binding pass null to all three text
     * views.
     */
    @Bindable
    protected com.cyvirio.mine.bean.GoodsCollectListBean mBean;

    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    /**
     * ItemCollectBindingImpl stores the bean, sets dirty bit 0x1 and requests a rebind, so text
     * updates only after executeBindings runs.
     */
    public abstract void setBean(@Nullable com.cyvirio.mine.bean.GoodsCollectListBean bean);

    @Nullable
    public com.cyvirio.mine.bean.GoodsCollectListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params; row adapters typically
        // pass the parent here without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the row root comes back detached and without layout params.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
    }

    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a row view already inflated from item_collect; the cast relies on that layout id
        // resolving to a subclass of this type.
        return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
    }
}
