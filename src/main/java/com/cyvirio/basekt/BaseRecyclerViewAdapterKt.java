package com.cyvirio.basekt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List adapter over a mutable data list. Each bind hands the row's entity to its holder, and a
 * click on a row (or an event a holder passes on through onItemClickEventTransfer) reaches the
 * listener given to addOnItemClickListener as (view, entity, position).
 * <p>
 * Written in Java so that Kotlin callers can use both the property form (data, dataSize,
 * mContext) and the getter form (getData(), getDataSize()).
 */
public abstract class BaseRecyclerViewAdapterKt<T, VH extends BaseRecyclerViewHolderKt<T, ?>>
        extends RecyclerView.Adapter<VH> {

    /** The context rows inflate from: the RecyclerView's. */
    protected Context mContext;

    private final List<T> data = new ArrayList<>();

    private Function3<View, T, Integer, Unit> onItemClickListener;

    public abstract VH onCreateView(@NonNull ViewGroup parent, int viewType);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // mContext is set as soon as the adapter is attached, before any row is created.
        mContext = recyclerView.getContext();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent here is the RecyclerView, so this keeps the same context.
        mContext = parent.getContext();
        return onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T entity = data.get(position);
        holder.setDataBinding(entity, position);
        // A click reports the entity and position of the row's last bind.
        holder.itemView.setOnClickListener(v -> {
            // The holder's own handler runs first, then the adapter's listener.
            holder.onItemClickListener(v, entity, position);
            onItemClickEventTransfer(v, entity, position);
        });
        holder.onDataBindingClickListener(entity, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public int getDataSize() {
        return data.size();
    }

    /** Replaces the rows with list. */
    public void setData(List<T> list) {
        data.clear();
        // The elements are copied into data, so later changes to list are not seen. Every row is
        // redrawn.
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends list after the current rows. */
    public void addDataAll(List<T> list) {
        // start is read before adding. For example, with 3 rows and a list of 2, rows 3 and 4 are
        // reported as inserted.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addOnItemClickListener(Function3<View, T, Integer, Unit> listener) {
        onItemClickListener = listener;
    }

    /** Passes an event on to the listener given to addOnItemClickListener, if any. */
    public void onItemClickEventTransfer(View view, T entity, int position) {
        // Without a listener, the event is dropped.
        if (onItemClickListener != null) onItemClickListener.invoke(view, entity, position);
    }
}
