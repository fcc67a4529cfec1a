// Stands in for com.jcodecraeer.xrecyclerview.XRecyclerView (not served): a RecyclerView whose
// adapter gets a load-more footer row; when a scroll stops at the end of a list longer than the
// screen, the footer shows and its callback hears onLoadingMore. Pull-to-refresh is not reproduced:
// its header only holds the arrow and time settings.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_FOOTER = 10001;
    private final ArrowRefreshHeader refreshHeader;
    private View footView;
    private CustomFooterViewCallBack footerViewCallBack;
    private boolean loadingMoreEnabled = true;
    private Adapter wrapAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new ArrowRefreshHeader(context);
        footView = new LoadingMoreFooter(context);
        footView.setVisibility(GONE);
    }

    public void setFootView(@NonNull View view, CustomFooterViewCallBack callBack) {
        footView = view;
        footerViewCallBack = callBack;
    }

    public LoadingMoreFooter getDefaultFootView() {
        return footView instanceof LoadingMoreFooter ? (LoadingMoreFooter) footView : null;
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return refreshHeader;
    }

    public void setArrowImageView(int resId) {
        refreshHeader.arrow.setImageResource(resId);
    }

    /** The real view's progress animation styles are not reproduced: one plain spinner. */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * Ignored here. The real XRecyclerView applies this style to its load-more spinner.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /** Pull-to-refresh is not reproduced (see the top of this file). */
    public void setDragRate(float rate) {
    }

    /**
     * Does nothing here. In the real XRecyclerView this turns pull-to-refresh on or off.
     */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) footView.setVisibility(GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unlike the real view, no refresh header row is placed ahead of the caller's rows. Only
        // the footer follows them.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager lm = getLayoutManager();
        if (state != SCROLL_STATE_IDLE || !loadingMoreEnabled || wrapAdapter == null || !(lm instanceof LinearLayoutManager)) return;
        // the footer (hidden until now) is the last row, so the caller's last row is getItemCount() - 2
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (lm.getChildCount() > 0 && last >= lm.getItemCount() - 2 && lm.getItemCount() > lm.getChildCount()) {
            footView.setVisibility(VISIBLE);
            if (footerViewCallBack != null) footerViewCallBack.onLoadingMore(footView);
        }
    }

    /** The caller's adapter plus the footer as the last row; the caller's notifications pass on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == adapter.getItemCount() ? TYPE_FOOTER : adapter.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType != TYPE_FOOTER) return adapter.onCreateViewHolder(parent, viewType);
            footView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(footView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < adapter.getItemCount()) adapter.onBindViewHolder(holder, position);
        }
    }
}
