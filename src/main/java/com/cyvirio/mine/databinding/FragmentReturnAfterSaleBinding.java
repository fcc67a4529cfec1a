/*
 * Gives typed access to the fragment_return_after_sale layout: a ContentLoadingProgressBar, a
 * RecyclerView and a SmartRefreshLayout, kept as final non-null fields, plus a bindable click
 * listener. An instance comes from the static inflate or bind methods. Those without a component
 * substitute DataBindingUtil.getDefaultComponent(), and every path resolves the layout through
 * R.layout.fragment_return_after_sale. The concrete subclass looks up the three views and passes
 * them to the protected constructor. It also implements setClickListener, which writes
 * mClickListener, and getClickListener reads that field back.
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
 * Binding for fragment_return_after_sale: an after-sale list tab with pull-to-refresh and a loading spinner.
 */
public abstract class FragmentReturnAfterSaleBinding extends ViewDataBinding {
    /**
     * Found by the progress_bar id into slot 3; no binding expression drives it, so its state is
     * set by whoever holds the binding.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Argument order progressBar, recyclerView, smartRefreshLayout matches the casts from slots 3,
     * 2 and 1 in the concrete binding; swapping two views of different types would fail a cast.
     */
    protected FragmentReturnAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.ContentLoadingProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * FragmentReturnAfterSaleBindingImpl stores the value, sets dirty bit 0x1 and requests a
     * rebind; null is allowed.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the returned root is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReturnAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_return_after_sale, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false, so the root comes back detached.
        return ViewDataBinding.<FragmentReturnAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_return_after_sale, null, false, component);
    }

    public static FragmentReturnAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReturnAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_return_after_sale; the cast relies on that
        // layout id resolving to a subclass of this type.
        return (FragmentReturnAfterSaleBinding)bind(component, view, R.layout.fragment_return_after_sale);
    }
}
