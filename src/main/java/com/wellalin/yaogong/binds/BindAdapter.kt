@file:JvmName("BindAdapterKt")
@file:JvmMultifileClass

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
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.wellalin.yaogong.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Binding adapters of the layouts (the generated binding classes call them as BindAdapterKt).
 */

/**
 * Loads [url] into the view; [placeholder] shows while it loads and when there is no picture.
 * [radius] rounds the corners, in dp.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "radius"], requireAll = false)
@JvmOverloads
fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null, radius: Int = 0) {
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

/** The right image of a title bar: 0 keeps the layout's image, any other type shows the share icon. */
@BindingAdapter("rightImgType")
fun setRightImgType(view: ImageView, type: Int) {
    if (type != 0) view.setImageResource(R.drawable.friend_profile_icon_share)
}

/** The last message time: hours and minutes today, month and day before. */
@BindingAdapter("conversationTime")
fun bindTime(view: TextView, info: ConversationInfo?) {
    val seconds = info?.lastMessageTime ?: 0L
    if (seconds <= 0L) {
        view.text = ""
        return
    }
    val date = Date(seconds * 1000)
    val now = Calendar.getInstance()
    val then = Calendar.getInstance().apply { time = date }
    val today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
        now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    view.text = SimpleDateFormat(if (today) "HH:mm" else "MM-dd", Locale.CHINA).format(date)
}
