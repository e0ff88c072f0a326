/*
 * Reports analytics events to the JAnalytics SDK through Context extension functions declared in a
 * companion object, so callers need a Context receiver and an import of each function. Every
 * function builds the same string map of user ID, phone number, device brand, model, OS release
 * and client type from SpUtil and Build. It attaches that map to an SDK event object and passes
 * it, with the receiver Context, to JAnalyticsInterface.onEvent. The functions keep no state
 * between calls and can be called in any order.
 */
package com.wellalin.yaogong.platform.analyze

import android.content.Context
import android.os.Build

import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.LoginEvent

import com.wellalin.yaogong.utils.SpUtil

import java.util.HashMap

/**
 * 极光统计工具
 * 值必须为string
 */
class JAnalyticsEvent {
    companion object {

        /**
         * 用户操作事件 帮助统计 UI控件点击次数
         */
        fun Context.trackEvent(eventId: String, map: Map<String, String>? = null) {
            val params = HashMap<String, String>()
            // The user key joins userId and currentCompanyId with an underscore, so a userId of 12
            // and a company ID of 7 give "12_7".
            params["用户ID"] = SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId
            params["手机号"] = SpUtil.getInstance().mobile
            params["手机品牌"] = Build.BRAND
            params["客户端类型"] = "安卓"
            params["手机型号"] = Build.MODEL
            params["系统"] = Build.VERSION.RELEASE
            // Caller entries are added last, so a caller key that matches a default key, such as
            // 手机号, replaces the default value.
            map?.let { params.putAll(it) }
            val event = CountEvent(eventId)
            event.addExtMap(params)
            JAnalyticsInterface.onEvent(this, event)
        }

        /**
         * 登录事件
         */
        fun Context.trackLogin() {
            val map = HashMap<String, String>()
            map["用户ID"] = SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId
            map["手机号"] = SpUtil.getInstance().mobile
            map["手机品牌"] = Build.BRAND
            map["客户端类型"] = "安卓"
            map["手机型号"] = Build.MODEL
            map["系统"] = Build.VERSION.RELEASE
            val event = LoginEvent()
            event.addExtMap(map)
            event.loginMethod = "Android_Login"
            // Login is always reported as successful with a fixed method string, because the
            // function takes no parameters for the outcome.
            event.loginSuccess = true
            JAnalyticsInterface.onEvent(this, event)
        }

        /**
         * 浏览事件
         */
        fun Context.trackBrowse(
            eventId: String, name: String, browseType: String? = name,
            duration: Float
        ) {
            val map = HashMap<String, String>()
            map["用户ID"] = SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId
            map["手机号"] = SpUtil.getInstance().mobile
            map["手机品牌"] = Build.BRAND
            map["客户端类型"] = "安卓"
            map["手机型号"] = Build.MODEL
            map["系统"] = Build.VERSION.RELEASE
            val event = BrowseEvent()
            // browseType defaults to name when it is omitted, while passing null explicitly stores
            // null.
            event.browseType = browseType
            event.browseName = name
            event.browseId = eventId
            // duration is already a Float, so toFloat returns the same value.
            event.browseDuration = duration.toFloat()
            event.addExtMap(map)
            JAnalyticsInterface.onEvent(this, event)
        }

        //统计app是否打开
        fun Context.trackAppLaunch() {
            val map = HashMap<String, String>()
            map["用户ID"] = SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId
            map["手机号"] = SpUtil.getInstance().mobile
            map["手机品牌"] = Build.BRAND
            map["客户端类型"] = "安卓"
            map["手机型号"] = Build.MODEL
            map["系统"] = Build.VERSION.RELEASE
            // Uses the fixed event ID app_launch and accepts no caller extras.
            val event = CountEvent("app_launch")
            event.addExtMap(map)
            JAnalyticsInterface.onEvent(this, event)
        }
    }
}
