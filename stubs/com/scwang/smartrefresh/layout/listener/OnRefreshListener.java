// Stands in for SmartRefreshLayout 1.x's OnRefreshListener (com.scwang.smartrefresh.layout,
// not served): told when the user pulls the content down past the header, or autoRefresh() runs.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
