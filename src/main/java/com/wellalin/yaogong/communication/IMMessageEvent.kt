/*
 * Sealed IM message event under MessageEvent, with one singleton whose getEventName returns its
 * EVENT_NAME.
 */
package com.wellalin.yaogong.communication

/**
 *  IM通知的消息事件
 */
sealed class IMMessageEvent : MessageEvent(){
    object NEW_MESSAGE_EVENT: IMMessageEvent(){
        val EVENT_NAME = "IM_NEW_MESSAGE"
        override fun getEventName(): String {
            return EVENT_NAME
        }
    }
}
