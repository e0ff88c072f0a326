package com.wellalin.yaogong.platform.share.share_plat

/**
 * 分享平台
 */
sealed class SharePlatType {

    /**
     * 微信好友
     */
    object WECHAT : SharePlatType()

    /**
     * 微信朋友圈
     */
    object WECHAT_CIRCLE : SharePlatType()

    /**
     * 微信短信
     */
    object MESSAGE : SharePlatType()

    /**
     * 联系人好友
     */
    object FRIEND : SharePlatType()

    /**
     * 分享到劳务圈
     */
    object LABOR_CIRCLE : SharePlatType()

    /**
     * 小程序分享
     */
    object MINI_PROGRAM: SharePlatType()
}
