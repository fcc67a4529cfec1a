/*
 * Declares the typed references for the views that home_fragment exposes. These are the banner,
 * the included topic block as its own binding, the layoutMiaoSha container with its limitedTime
 * text, the position and search texts, four recycler views, the refresh layout and the
 * viewStatusHeight container. One variable, a click listener, is handed by the subclass to the
 * position text, the search text and the topic block. Static inflate overloads build a new tree
 * and bind overloads wrap an existing one. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which look up the concrete class
 * by layout id.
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
 * Binding for home_fragment: the home tab with its banner, topics, categories, flash sale, shops and goods.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner bXiangce;

    /**
     * A nested binding for the included topic block; its image views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final IncludeHomeTopicBinding includeTopic;

    @NonNull
    public final android.widget.LinearLayout layoutMiaoSha;

    @NonNull
    public final android.widget.TextView limitedTime;

    /**
     * One of the two texts that get the click listener during binding; the other is searchBtn.
     */
    @NonNull
    public final android.widget.TextView positionButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewCategroy;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewShop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewSpike;

    @NonNull
    public final android.widget.TextView searchBtn;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.LinearLayout viewStatusHeight;

    /**
     * Null until setClickListener is called; the subclass hands this same instance to
     * positionButton, searchBtn and includeTopic.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The argument order matches the field order, and the subclass passes each view from the array
     * slot mapBindings filled. Swapping two arguments of the same type, such as two recycler
     * views, would still compile but bind the wrong views.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner bXiangce,
        IncludeHomeTopicBinding includeTopic,
        android.widget.LinearLayout layoutMiaoSha,
        android.widget.TextView limitedTime,
        android.widget.TextView positionButton,
        androidx.recyclerview.widget.RecyclerView recycleView,
        androidx.recyclerview.widget.RecyclerView recycleViewCategroy,
        androidx.recyclerview.widget.RecyclerView recycleViewShop,
        androidx.recyclerview.widget.RecyclerView recycleViewSpike,
        android.widget.TextView searchBtn,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
        android.widget.LinearLayout viewStatusHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bXiangce = bXiangce;
        this.includeTopic = includeTopic;
        // Registers the topic block as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeTopic);
        this.layoutMiaoSha = layoutMiaoSha;
        this.limitedTime = limitedTime;
        this.positionButton = positionButton;
        this.recycleView = recycleView;
        this.recycleViewCategroy = recycleViewCategroy;
        this.recycleViewShop = recycleViewShop;
        this.recycleViewSpike = recycleViewSpike;
        this.searchBtn = searchBtn;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewStatusHeight = viewStatusHeight;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only lends its
        // layout params.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the tree stays detached.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a home_fragment tree.
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
