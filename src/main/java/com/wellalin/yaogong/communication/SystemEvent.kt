/*
 * Sealed set of global events with two singletons, each overriding getEventName with a fixed
 * uppercase string.
 */
package com.wellalin.yaogong.communication

/**
 *  全局的Activity事件
 */
sealed class SystemEvent : LaborEvent{
    /**
     * This is a different type from the top-level RefreshEvent object, which is a ChannelEventType
     * rather than a LaborEvent.
     */
    object RefreshEvent : SystemEvent() {
        override fun getEventName(): String {
            return "SYSTEMEVENT_REFRESHEVENT";
        }
    }
    object UpdateFriendCircleDotEvent : SystemEvent() {
        override fun getEventName(): String {
            return "SYSTEMEVENT_UPDATEFRIENDCIRCLEEVENT";
        }

    }
}
