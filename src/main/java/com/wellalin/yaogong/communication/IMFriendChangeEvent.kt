/*
 * Sealed set of IM friend-change events made of three singleton objects. Each one returns its own
 * EVENT_NAME string from getEventName, so callers can match either on the object or on the name.
 */
package com.wellalin.yaogong.communication

/**
 *  IM好友变更事件
 */
sealed class IMFriendChangeEvent : IMEvent(){
    object DELETE_FRIEND: IMFriendChangeEvent(){
        val EVENT_NAME = "DELET_FRIEND"
        override fun getEventName(): String {
            return EVENT_NAME
        }
    }
    object AGREE_ADD_FRIEND: IMFriendChangeEvent(){
        val EVENT_NAME = "AGREE_ADD_FRIEND"
        override fun getEventName(): String {
            return EVENT_NAME
        }
    }

    object APPLY_FRIEND: IMFriendChangeEvent(){
        val EVENT_NAME = "APPLY_FRIEND"
        override fun getEventName(): String {
            return EVENT_NAME
        }
    }
}
