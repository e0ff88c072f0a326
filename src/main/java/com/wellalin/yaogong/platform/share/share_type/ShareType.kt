/*
 * Share kinds as singletons, each exposing a nullable ShareData. INVITE_FRIEND, FIND_WORK_AD and
 * FRIEND_PROFILE hold it in a var, so the value is shared process-wide and kept until reassigned.
 * MONEY_EVENT and UNKNOWN always return null.
 */
package com.wellalin.yaogong.platform.share.share_type

/**
 * 分享类型
 */
sealed class ShareType {
    abstract val shareData: ShareData?
    // 分享给好友个人
    object INVITE_FRIEND : ShareType() {
       override var shareData: ShareData? = null
    }

    /**
     * 分享广告
     */
    object FIND_WORK_AD : ShareType() {
        override var shareData: ShareData? = null
    }


    /**
     *  微信赚钱活动
     */
    object MONEY_EVENT : ShareType() {
       override val shareData: ShareData? = null
    }

    // 邀请查岗
    object FRIEND_PROFILE : ShareType() {
        override var shareData: ShareData? = null
    }

    object UNKNOWN : ShareType() {
        override val shareData: ShareData? = null
    }
}
