/*
 * Keeps its own copy of the items and binds each one to a holder. The view type comes from the
 * item's getType, and row clicks go to one replaceable listener. setDatas replaces everything with
 * a full refresh, while append adds at the end with a ranged insert.
 */
package cn.daltario.base.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltario.base.bean.IType;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRVAdapter<T extends IType, VH extends BaseRVHolder> extends RecyclerView.Adapter<VH> {
    private static final String TAG = BaseRVAdapter.class.getSimpleName();

    protected OnClickListener<T> listener;
    protected final List<T> datas = new ArrayList<>();

    protected BaseRVAdapter(List<T> dataList) {
        this.datas.addAll(dataList);
        // A no-op listener goes in here, so onItemClick can call listener without a null check.
        setOnItemClick(null);
    }

    protected static View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public void setDatas(List<? extends T> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        // Returns the live list, so changes made through it are not announced to the RecyclerView.
        return datas;
    }

    public void append(List<? extends T> moreData) {
        // This is read before adding: with 10 items and 5 more, the insert is reported as range
        // (10, 5).
        int nowStartPos = datas.size();
        datas.addAll(moreData);
        notifyItemRangeInserted(nowStartPos, moreData.size());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        T data = datas.get(position);
        holder.onBind(data, position);
        // The lambda keeps the data and position of this bind, and each rebind replaces it.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(data, position);
        });
    }

    public void onItemClick(T data, int position) {
        listener.onClick(data, position);
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClick(OnClickListener<T> listener) {
        if (listener == null) {
            this.listener = (t, position) -> {
            };
        } else {
            this.listener = listener;
        }
    }

    public interface OnClickListener<T2> {
        void onClick(T2 data, int position);
    }
}
