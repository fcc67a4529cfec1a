package com.cyvirio.basekt;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a BaseRecyclerViewAdapterKt over a data-binding layout. On each bind the adapter calls
 * setDataBinding, then onDataBindingClickListener (where a row sets its own click handlers);
 * a click on the row calls onItemClickListener before the adapter's item listener.
 * <p>
 * Written in Java so that Kotlin callers can use both mContext and getMContext().
 */
public abstract class BaseRecyclerViewHolderKt<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /** The context the row was inflated with. */
    protected Context mContext;

    public BaseRecyclerViewHolderKt(B binding, BaseRecyclerViewAdapterKt<T, ?> adapter) {
        super(binding.getRoot());
        // mContext is the root view's context, the one the binding was inflated with.
        mContext = binding.getRoot().getContext();
    }

    public Context getMContext() {
        return mContext;
    }

    public abstract void setDataBinding(T entity, int position);

    public abstract void onDataBindingClickListener(T entity, int position);

    /**
     * Empty by default. A row overrides it to react to a click before the adapter's listener runs.
     */
    public void onItemClickListener(View view, T entity, int position) {
    }
}
