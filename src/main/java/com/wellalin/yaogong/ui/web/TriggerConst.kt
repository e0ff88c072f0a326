package com.wellalin.yaogong.ui.web

import com.wellalin.yaogong.utils.ext.toAbsoluteUrl

/**
 * 跳转另一页面后，会触发返回页面刷新，常量
 */
object TriggerConst {

    /**
     * 发布页面
     */
    val triggerRefreshHome = listOf<String>(
        "invitationBids/publishPage".toAbsoluteUrl(),
        "getJobJianYiDetail".toAbsoluteUrl(),
        "published".toAbsoluteUrl()
    )

}
