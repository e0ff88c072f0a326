/*
 * Handles taps on entries of the box-more screen, routing each Advert by its jumpType. A
 * "queryTypeOfWork" link of type 1 does not navigate. It hands a name and an id back to the caller
 * through the screen's own intent, then closes the screen. Other type 1 entries open a native
 * screen resolved from the entry's name. Type 2 entries open a web page with the selected city
 * appended and log analytics events.
 */
package com.wellalin.yaogong.ui.org.home.a.box

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackEvent

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.parseJumpName
import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator
class BoxMoreItemClickListener(private val boxActivity: BoxMoreActivity) : BoxMoreChildAdapter.BoxCLickListener {
    override fun onBoxClick(advert: Advert) {
        // Example: jumpUrl "queryTypeOfWork&12" splits into ["queryTypeOfWork", "12"], so id is
        // 12; "queryTypeOfWork" alone has no second segment, and split[1] throws inside the try.
        if (advert.jumpType == 1 && advert.jumpUrl.startsWith("queryTypeOfWork")) {
            try {
                val jumpUrl = advert.jumpUrl
                val split = jumpUrl.split("&")
                // A missing segment or a non-numeric one both throw here, so setResult and finish
                // are never reached.
                val id = split[1].toInt()
                boxActivity.intent.apply {
                    putExtra("name", advert.name)
                    putExtra("id", id)
                }
                boxActivity.setResult(Activity.RESULT_OK, boxActivity.intent)
                boxActivity.finish()
            } catch (e: Throwable) {
                // a malformed id leaves the screen open
            }
        } else when (advert.jumpType) {
            1 -> {
                // A null name throws here, and unlike the branch above, no catch surrounds it.
                boxActivity.jumpTo(advert.name!!.parseJumpName())
            }
            2 -> {
                val context: Context = boxActivity
                LogUtils.e("NEW_PAGE data=$advert")
                val intent = Intent(context, NewPageWebViewActivity::class.java)
                intent.putExtra("title", advert.name)
                val jumpUrl = advert.jumpUrl
                // Any URL without one of these three schemes is treated as relative; the last
                // character of URL_ROOT is dropped before jumpUrl is appended.
                if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://") && !jumpUrl.contains("alipays://")) {
                    // relative paths are resolved against the H5 root
                    intent.putExtra(
                        "url",
                        H5URL.URL_ROOT.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" +
                            advert.selectCityName + "&selectCityId=" + advert.selectCityId
                    )
                } else {
                    intent.putExtra(
                        "url",
                        advert.jumpUrl + jumpUrl.getUrlQuerySeparator() + "selectCityName=" +
                            advert.selectCityName + "&selectCityId=" + advert.selectCityId
                    )
                }
                intent.putExtra("enableRefresh", advert.enableRefresh)
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // boxActivity is the only context used, so the startActivityForResult branch with
                // request code 100 is the one taken.
                if (context is Activity) {
                    context.startActivityForResult(intent, 100)
                } else {
                    context.startActivity(intent)
                }
                // Checks run in order and at most one fires, so a URL containing both "getJob" and
                // "service" is logged only as zhaohuo.
                if (advert.jumpUrl.contains("getJob")) {
                    //我要找活点击
                    boxActivity.trackEvent("zhaohuo")
                } else if (advert.jumpUrl.contains("distribution")) {
                    //我要发布点击
                    boxActivity.trackEvent("zhaogong")
                } else if (advert.jumpUrl.contains("trainingHome")) {
                    boxActivity.trackEvent("study")
                } else if (advert.jumpUrl.contains("service")) {
                    boxActivity.trackEvent("service")
                }
                // This event is independent of the URL checks above, so a banner can log two
                // events.
                if (advert.isBanner) boxActivity.trackEvent("home_banner")
            }
            else -> Logger.e("不支持的跳转类型")

        }
    }
}
