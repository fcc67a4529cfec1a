/*
 * Declares the typed holder for include_home_topic: six image views, aivTopic1 to aivTopic6, and
 * seven bindable variables, one HomeTopic per image plus a shared click listener. Each variable
 * has a protected field and a getter that returns it. It also has an abstract setter, which the
 * concrete subclass implements to mark a dirty bit and schedule a rebind. The topic variable with
 * a given number feeds only the image with that number, while the listener goes to all six. Static
 * inflate and bind overloads create or wrap a tree of this layout. The default forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which resolve the class by layout
 * id.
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
 * Binding for include_home_topic: six topic images, each loaded from its HomeTopic.
 */
public abstract class IncludeHomeTopicBinding extends ViewDataBinding {
    /**
     * Shows the image of mHomeTopicEntity1; aivTopic2 to aivTopic6 follow the same numbering with
     * their matching fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivTopic1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivTopic2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivTopic3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivTopic4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivTopic5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivTopic6;

    /**
     * Null until setHomeTopicEntity1 is called; a null entity binds a null image url to aivTopic1.
     */
    @Bindable
    protected com.cyvirio.home.bean.HomeTopic mHomeTopicEntity1;

    @Bindable
    protected com.cyvirio.home.bean.HomeTopic mHomeTopicEntity2;

    @Bindable
    protected com.cyvirio.home.bean.HomeTopic mHomeTopicEntity3;

    @Bindable
    protected com.cyvirio.home.bean.HomeTopic mHomeTopicEntity4;

    @Bindable
    protected com.cyvirio.home.bean.HomeTopic mHomeTopicEntity5;

    @Bindable
    protected com.cyvirio.home.bean.HomeTopic mHomeTopicEntity6;

    /**
     * One listener serves all six images, so the handler has to tell them apart by the view it
     * receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Receives the six views in image order; the subclass takes them from array slots 1 to 6.
     */
    protected IncludeHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView aivTopic1,
        androidx.appcompat.widget.AppCompatImageView aivTopic2,
        androidx.appcompat.widget.AppCompatImageView aivTopic3,
        androidx.appcompat.widget.AppCompatImageView aivTopic4,
        androidx.appcompat.widget.AppCompatImageView aivTopic5,
        androidx.appcompat.widget.AppCompatImageView aivTopic6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivTopic1 = aivTopic1;
        this.aivTopic2 = aivTopic2;
        this.aivTopic3 = aivTopic3;
        this.aivTopic4 = aivTopic4;
        this.aivTopic5 = aivTopic5;
        this.aivTopic6 = aivTopic6;
    }

    /**
     * Abstract so the subclass can mark the matching dirty bit and request a rebind; writing the
     * field directly would not refresh the image.
     */
    public abstract void setHomeTopicEntity1(@Nullable com.cyvirio.home.bean.HomeTopic homeTopicEntity1);

    @Nullable
    public com.cyvirio.home.bean.HomeTopic getHomeTopicEntity1() {
        return mHomeTopicEntity1;
    }

    public abstract void setHomeTopicEntity2(@Nullable com.cyvirio.home.bean.HomeTopic homeTopicEntity2);

    @Nullable
    public com.cyvirio.home.bean.HomeTopic getHomeTopicEntity2() {
        return mHomeTopicEntity2;
    }

    public abstract void setHomeTopicEntity3(@Nullable com.cyvirio.home.bean.HomeTopic homeTopicEntity3);

    @Nullable
    public com.cyvirio.home.bean.HomeTopic getHomeTopicEntity3() {
        return mHomeTopicEntity3;
    }

    public abstract void setHomeTopicEntity4(@Nullable com.cyvirio.home.bean.HomeTopic homeTopicEntity4);

    @Nullable
    public com.cyvirio.home.bean.HomeTopic getHomeTopicEntity4() {
        return mHomeTopicEntity4;
    }

    public abstract void setHomeTopicEntity5(@Nullable com.cyvirio.home.bean.HomeTopic homeTopicEntity5);

    @Nullable
    public com.cyvirio.home.bean.HomeTopic getHomeTopicEntity5() {
        return mHomeTopicEntity5;
    }

    public abstract void setHomeTopicEntity6(@Nullable com.cyvirio.home.bean.HomeTopic homeTopicEntity6);

    @Nullable
    public com.cyvirio.home.bean.HomeTopic getHomeTopicEntity6() {
        return mHomeTopicEntity6;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static IncludeHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only lends its
        // layout params.
        return ViewDataBinding.<IncludeHomeTopicBinding>inflateInternal(inflater, R.layout.include_home_topic, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the tree stays detached.
        return ViewDataBinding.<IncludeHomeTopicBinding>inflateInternal(inflater, R.layout.include_home_topic, null, false, component);
    }

    public static IncludeHomeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an include_home_topic tree.
        return (IncludeHomeTopicBinding)bind(component, view, R.layout.include_home_topic);
    }
}
