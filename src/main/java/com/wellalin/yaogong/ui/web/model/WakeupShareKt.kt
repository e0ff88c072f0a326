/*
 * Converts app-scheme share links into web URLs and turns Intents into WakeupShare objects. An
 * Intent whose scheme is not the app's gives null. Message-path links read the project id from the
 * short key, along with the user company id, data type and work type. Other links read only the
 * full project id and the title.
 */
@file:JvmName("WakeupShareKt")

package com.wellalin.yaogong.ui.web.model

import android.content.Intent
import com.wellalin.yaogong.utils.SpUtil

/**
 * 分享的 Scheme 转到 HTTPS_Or_HTTP
 */
fun String.appSchemeToUrl(): String {
    return if (this.startsWith(ShareWakeupConstants.SCHEME)) {
        this.replace(
            oldValue = ShareWakeupConstants.SCHEME,
            newValue = when (SpUtil.getInstance().h5BaseUrl) {
                "h5_guo" -> "http"
                "h5_local" -> "http"
                else -> "https"
            }
        )
    } else {
        this
    }
}

/**
 * Intent 转化为分享对象
 */
fun Intent.toWakeupShare(): WakeupShare? {
    //是否是 App 内部的 scheme
    return if (scheme != null && scheme == ShareWakeupConstants.SCHEME) {
        // MESSAGE_FIELDS contains a null, so a link with no path also takes this branch.
        if (ShareWakeupConstants.MESSAGE_FIELDS.contains(data?.path)) {
            WakeupShare(
                this.scheme,
                this.dataString,
                data?.path,
                data?.host,
                data?.getQueryParameter(ShareWakeupConstants.PROJECT_ID_SHORT),
                data?.getQueryParameter(ShareWakeupConstants.TITLE),
                data?.getQueryParameter(ShareWakeupConstants.USER_COMPANY_ID),
                data?.getQueryParameter(ShareWakeupConstants.DATA_TYPE),
                data?.getQueryParameter(ShareWakeupConstants.WORK_TYPE),
            )
        } else {
            // userCompanyId, dataType and workType keep their null defaults here.
            WakeupShare(
                this.scheme,
                this.dataString,
                data?.path,
                data?.host,
                data?.getQueryParameter(ShareWakeupConstants.PROJECT_ID),
                data?.getQueryParameter(ShareWakeupConstants.TITLE),
            )
        }
    } else {
        null
    }
}
