/*
 * Four contact-application states as singleton objects; the sealed base lets a when over them be
 * exhaustive.
 */
package com.wellalin.yaogong.model.v3.contact

import java.io.Serializable

/**
 * 联系人申请状态
 */
sealed class ApplyStatus : Serializable {
    data object WAIT_CONFIRM : ApplyStatus() //待确认
    data object AGREE : ApplyStatus() //接受
    data object REFUSE : ApplyStatus() //拒绝
    data object OUT_DATED : ApplyStatus() //已过期
}
