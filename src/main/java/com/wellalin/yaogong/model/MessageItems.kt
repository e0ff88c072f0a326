/*
 * Groups the messages belonging to one date string.
 */
package com.wellalin.yaogong.model

data class MessageItems(val date: String, val msgList: List<MessageItem>)
