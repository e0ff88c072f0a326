package com.wellalin.yaogong.model.v3.contact.conversation

/**
 * 聊天界面展示用 data
 * @param date 消息列表的日期
 * @param list 消息列表
 */
data class ConversationItems(
    //消息列表日期
    var date:String? = "",
    //消息列表
    var list: ArrayList<Any>
)
