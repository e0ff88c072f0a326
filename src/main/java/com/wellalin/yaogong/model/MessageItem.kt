/*
 * Single message record, where isReadFlag counts only an isRead of 1 as read.
 */
package com.wellalin.yaogong.model

data class MessageItem(val id: String, val typeName: String, val title: String, val content: String, val url: String, val msgTime: String, val isRead: Int) {
    fun isReadFlag() = isRead == 1
}
