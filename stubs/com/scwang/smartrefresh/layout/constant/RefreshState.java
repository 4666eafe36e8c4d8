/*
 * Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.constant.RefreshState.
 * The states a SmartRefreshLayout goes through while pulled, refreshing, loading and finishing.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
