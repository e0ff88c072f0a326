@file:JvmName("BindAdapterKt")
@file:JvmMultifileClass

package com.wellalin.yaogong.binds

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.wellalin.yaogong.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The binding adapters that the generated bindings call as BindAdapterKt.
 */

/** Loads url into the view; placeholder shows while loading and on error; radius is in dp. */
@JvmOverloads
@BindingAdapter(value = ["imageUrl", "placeholder", "radius"], requireAll = false)
fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null, radius: Int = 0) {
    var request = Glide.with(view.context).load(url).placeholder(placeholder).error(placeholder)
    if (radius > 0) {
        request = request.transform(CenterCrop(), RoundedCorners((radius * view.resources.displayMetrics.density).toInt()))
    }
    request.into(view)
}

@BindingAdapter(value = ["onRefresh", "onLoadMore"], requireAll = false)
fun bindRefreshListeners(layout: SmartRefreshLayout, onRefresh: OnRefreshListener?, onLoadMore: OnLoadMoreListener?) {
    layout.setOnRefreshListener(onRefresh)
    layout.setOnLoadMoreListener(onLoadMore)
}

/** Ends the refresh and load-more animations once their flags drop; hasMore turns loading more on or off. */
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
