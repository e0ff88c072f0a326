package com.wellalin.yaogong.model.v3.contact

/**
 * 联系人申请状态
 */
sealed class ApplyStatus {
    /**
     * FriendApplyBean.getApplyStatus maps status codes 0 to 3 onto these.
     */
    object WAIT_CONFIRM : ApplyStatus() //待确认
    object AGREE : ApplyStatus() //接受
    object REFUSE : ApplyStatus() //拒绝
    object OUT_DATED : ApplyStatus() //已过期
}
