/*
 * ChannelEventType singleton that also holds mutable global state. Its lateinit url throws if read
 * before it is assigned, and its tip is optional.
 */
package com.wellalin.yaogong.communication

object JumpWebViewEvent: ChannelEventType {
    lateinit var url: String

    /** 认证完成后的提示 */
    var tip: String? = null
}
