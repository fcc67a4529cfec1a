// Stands in for com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack (XRecyclerView, not served):
// what a custom load-more footer is told by its XRecyclerView.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {
    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
