// Stand-in for SmartRefreshLayout 1.x's RefreshLayout API (not served; 2.x has another package).
package com.scwang.smartrefresh.layout.api

import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

interface RefreshLayout {
    val state: RefreshState
    fun setEnableRefresh(enabled: Boolean): RefreshLayout
    fun setEnableLoadMore(enabled: Boolean): RefreshLayout
    fun setNoMoreData(noMoreData: Boolean): RefreshLayout
    fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout
    fun autoRefresh(): Boolean
    fun finishRefresh(): RefreshLayout
    fun finishRefresh(success: Boolean): RefreshLayout
    fun finishRefresh(delayed: Int): RefreshLayout
    fun finishLoadMore(): RefreshLayout
    fun finishLoadMore(success: Boolean): RefreshLayout
    fun finishLoadMoreWithNoMoreData(): RefreshLayout
}

/** A header view that follows the layout's states (see internal.InternalAbstract). */
interface RefreshHeader {
    fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState)
    /** Returns how many milliseconds the finished header stays before the layout closes. */
    fun onFinish(layout: RefreshLayout, success: Boolean): Int
}
