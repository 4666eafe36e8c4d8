/*
 * Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.listener.OnRefreshListener.
 * Called when the user pulls down to refresh (or autoRefresh starts a refresh).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
