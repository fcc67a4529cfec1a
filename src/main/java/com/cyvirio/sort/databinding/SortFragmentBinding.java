/*
 * Declares the typed binding for sort_fragment: seven views held as final fields, one bindable
 * click listener, and static inflate and bind factories that all pass R.layout.sort_fragment to
 * the data binding library. The subclass fills the fields from the array mapBindings builds and
 * sets the listener on searchBtn only.
 */
package com.cyvirio.sort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.sort.R;

/**
 * Binding for sort_fragment: the sort tab with its search bar, first-level list on the left and
 * child categories on the right.
 */
public abstract class SortFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBarOneLevel;

    @NonNull
    public final android.widget.ProgressBar progressBarTwoLevel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLeft;

    @NonNull
    public final android.widget.TextView searchBtn;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.view.View viewStatusHeight;

    /**
     * Null until setClickListener runs; read by the subclass when it rebinds and by
     * getClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Argument order follows the field names alphabetically, not the slots; the subclass maps each
     * slot to its argument, so both must change together.
     */
    protected SortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progressBarOneLevel,
        android.widget.ProgressBar progressBarTwoLevel,
        androidx.recyclerview.widget.RecyclerView recycleView,
        androidx.recyclerview.widget.RecyclerView recyclerViewLeft,
        android.widget.TextView searchBtn,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
        android.view.View viewStatusHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarOneLevel = progressBarOneLevel;
        this.progressBarTwoLevel = progressBarTwoLevel;
        this.recycleView = recycleView;
        this.recyclerViewLeft = recyclerViewLeft;
        this.searchBtn = searchBtn;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewStatusHeight = viewStatusHeight;
    }

    /**
     * The subclass stores the listener, marks it changed and requests a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, as do the other overloads without a
        // component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false the root is inflated detached; the caller
        // attaches it, for example as a fragment's view.
        return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, null, false, component);
    }

    public static SortFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the library builds the binding registered for sort_fragment, which
        // DataBinderMapperImpl does for the tag layout/sort_fragment_0.
        return (SortFragmentBinding)bind(component, view, R.layout.sort_fragment);
    }
}
