// Stand-in for SmartRefreshLayout 1.x's states (not served).
package com.scwang.smartrefresh.layout.constant

enum class RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
