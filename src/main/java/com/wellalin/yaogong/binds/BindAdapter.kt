package com.wellalin.yaogong.binds

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Binding adapters of the layouts (the generated binding classes call them as BindAdapterKt).
 */

/**
 * Loads [url] into the view; [placeholder] shows while it loads and when there is no picture.
 * [radius] rounds the corners, in dp.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "radius"], requireAll = false)
@JvmOverloads
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, radius: Int = 0) {
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(placeholder)
        return
    }
    val request = Glide.with(view.context).load(url).placeholder(placeholder).error(placeholder)
    if (radius > 0) {
        val px = (radius * view.resources.displayMetrics.density).toInt()
        request.transform(CenterCrop(), RoundedCorners(px)).into(view)
    } else {
        request.into(view)
    }
}

/**
 * Pull down calls [refresh], pull up calls [loadMore]; a null listener turns that gesture off.
 */
@BindingAdapter(value = ["onRefresh", "onLoadMore"], requireAll = false)
fun bindRefreshListeners(layout: SmartRefreshLayout, refresh: OnRefreshListener?, loadMore: OnLoadMoreListener?) {
    layout.setEnableRefresh(refresh != null)
    layout.setOnRefreshListener(refresh)
    layout.setEnableLoadMore(loadMore != null)
    layout.setOnLoadMoreListener(loadMore)
}

/**
 * Follows the page's loading state: a refresh or load that has ended closes its header or footer,
 * and without more pages the footer says there is no more data.
 */
@BindingAdapter(value = ["refreshing", "moreLoading", "hasMore"], requireAll = false)
fun bindRefreshState(layout: SmartRefreshLayout, refreshing: Boolean, moreLoading: Boolean, hasMore: Boolean) {
    if (!refreshing) layout.finishRefresh()
    if (!moreLoading) layout.finishLoadMore()
    layout.setNoMoreData(!hasMore)
}
