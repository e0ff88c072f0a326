package com.wellalin.yaogong.utils.ext

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.wellalin.yaogong.platform.share.share_plat.SharePlatType
import android.view.View
import com.wellalin.yaogong.utils.LogUtil

/** Hides the view and frees its space (the search result panels). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Receiver form of hideView(view), as the filter panels call it. */
fun View.hideView() {
    visibility = View.GONE
}

/** Receiver form of showView(view). */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Logs this text through LogUtil (web client timings). */
fun String.log() = LogUtil.log(this)

/**
 * Shares a web page from the H5 container through JShare (as a web page card, like
 * shareByTypeAndPlatform): [query] is appended to [url]; Moments when [platType] asks for it,
 * otherwise [fallback]'s WeChat. [result] gets true once the share went out, false on error or
 * cancel.
 */
fun share(
    miniProgram: Boolean, platType: SharePlatType, url: String, query: String, imgUrl: String?,
    title: String, text: String, fallback: SharePlatType, result: (Boolean) -> Unit
) {
    val params = ShareParams().apply {
        shareType = 3
        this.title = title
        this.text = text
        this.url = url + (if (url.contains("?")) "&" else "?") + query
    }
    val name = when (if (platType == SharePlatType.WECHAT_CIRCLE) platType else fallback) {
        SharePlatType.WECHAT_CIRCLE -> WechatMoments.Name
        else -> Wechat.Name
    }
    JShareInterface.share(name, params, object : PlatActionListener {
        override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) = result(true)
        override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) = result(false)
        override fun onCancel(platform: Platform, action: Int) = result(false)
    })
}
