/*
 * Declares the typed handle for a red-packet record row. It exposes the amount TextView num and
 * keeps a RedBagDetailBean in mBean for a subclass to render. The inflate and bind overloads
 * resolve to R.layout.item_red_bag_recording, using the default binding component unless one is
 * supplied.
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
 * Binding for item_red_bag_recording: a red-packet record: what, when and the amount.
 */
public abstract class ItemRedBagRecordingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView num;

    /**
     * Holds whatever setBean last received, including null. getBean hands it back unchanged.
     */
    @Bindable
    protected com.cyvirio.mine.bean.RedBagDetailBean mBean;

    /**
     * Only one view is exposed by id, so the subclass passes a single TextView here.
     */
    protected ItemRedBagRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
    }

    /**
     * A subclass decides how the bean reaches the views and when they refresh.
     */
    public abstract void setBean(@Nullable com.cyvirio.mine.bean.RedBagDetailBean bean);

    @Nullable
    public com.cyvirio.mine.bean.RedBagDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRedBagRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedBagRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedBagRecordingBinding>inflateInternal(inflater, R.layout.item_red_bag_recording, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedBagRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedBagRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the row without a parent; the caller attaches it later.
        return ViewDataBinding.<ItemRedBagRecordingBinding>inflateInternal(inflater, R.layout.item_red_bag_recording, null, false, component);
    }

    public static ItemRedBagRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedBagRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an inflated item_red_bag_recording layout.
        return (ItemRedBagRecordingBinding)bind(component, view, R.layout.item_red_bag_recording);
    }
}
