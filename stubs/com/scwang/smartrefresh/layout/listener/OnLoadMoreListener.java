// Stands in for SmartRefreshLayout 1.x's OnLoadMoreListener (com.scwang.smartrefresh.layout,
// not served): told when the user pulls the content up past the footer at the end of the list.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
