package com.wellalin.yaogong.model.v3.contact

/**
 * 手动添加好友 申请实体
 * @param status 状态 0 待确认 1接受 2 拒绝 3 已过期
 */
data class FriendApplyBean(val fromAccount : String, val toAccount : String, val status : Int){
    val applyStatus : ApplyStatus get() {
        // Any code other than 0 to 2 is treated as out of date, the same as 3.
        return when(status){
            0 -> ApplyStatus.WAIT_CONFIRM
            1 -> ApplyStatus.AGREE
            2 -> ApplyStatus.REFUSE
            3 -> ApplyStatus.OUT_DATED
            else -> ApplyStatus.OUT_DATED
        }
    }
}
