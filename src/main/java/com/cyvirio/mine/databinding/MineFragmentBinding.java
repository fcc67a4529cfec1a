/*
 * Typed handle for the mine_fragment layout, exposing its photo image view and two variables: a
 * PersonalBean and a click listener. The implementation fills in the abstract setters for both.
 * Getters return only what those setters last stored, and null before that. The static inflate and
 * bind overloads reach ViewDataBinding with this layout id and return that implementation.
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
 * Binding for mine_fragment: the mine tab: profile header, wallet, order shortcuts and the service entries.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    /**
     * This is the only public view; the implementation takes it from slot 16, located by its id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

    @Bindable
    protected com.cyvirio.mine.bean.PersonalBean mBean;

    /**
     * One listener instance is given to every clickable view, so it can only tell them apart by
     * the View it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The implementation passes 0 for _localFieldCount, so neither variable is observed for
     * property changes. A new name or phone shows only after setBean is called again.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    public abstract void setBean(@Nullable com.cyvirio.mine.bean.PersonalBean bean);

    @Nullable
    public com.cyvirio.mine.bean.PersonalBean getBean() {
        return mBean;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the root view.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
