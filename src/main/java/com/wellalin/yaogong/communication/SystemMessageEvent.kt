/*
 * Sealed set of system-notification message events under MessageEvent. It has two singletons, one
 * for a new message and one for a read message, and each returns its EVENT_NAME from getEventName.
 */
package com.wellalin.yaogong.communication

/**
 *  系统通知的消息事件
 */
sealed class SystemMessageEvent : MessageEvent(){
    object NEW_MESSAGE_EVENT: SystemMessageEvent(){
        val EVENT_NAME = "NEW_SYSTEM_MESSAGE"
        override fun getEventName(): String {
            return EVENT_NAME
        }
    }

    object READ_MESSAGE_EVENT: SystemMessageEvent(){
        val EVENT_NAME = "READ_MESSAGE"
        override fun getEventName(): String {
            return EVENT_NAME
        }
    }
}
