/*
 * Adapts a custom message type to ConversationInfo so it can be listed as a conversation: typeId
 * serves as the conversation id, and the server time string becomes the last message time in
 * seconds, while the other overrides only defer to the parent.
 */
package com.wellalin.yaogong.model

import com.raldaro.library.widget.date.DateFormatUtils
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import java.util.concurrent.TimeUnit

/**
 * 自定义消息类型
 */
data class MessageTypeItem(
    //消息类型id
    val typeId: String,
    //消息类型名称
    val typeName: String,
    //消息类型图标
    val typeIcon: String,
    //未读消息条数
    val msgCount: Int,
    //服务器返回显示时间
    val msgTime: String,
    //显示时间
    val showTime:String,
    //待办发送时间
    val sendTime: String,
):ConversationInfo(){

    override fun setIconUrlList(iconUrlList: MutableList<out Any?>?) {
        super.setIconUrlList(iconUrlList)
    }

    override fun getConversation(): V2TIMConversation {
        return super.getConversation()
    }

    override fun getConversationId(): String {
        return typeId
    }

    override fun getId(): String {
        return super.getId()
    }

    /**
     * A blank msgTime falls back to a fixed time string, and dots become dashes before parsing.
     * The millisecond result is converted to seconds, and it is computed twice: once to log and
     * once to return.
     */
    override fun getLastMessageTime(): Long {
        val time = (if(msgTime.isBlank()) { "1999.09.09 09:09" } else { msgTime })
            .replace(".","-")
        Logger.e(TimeUnit.MILLISECONDS.toSeconds(DateFormatUtils.str2Long(time, true)).toString())
        return TimeUnit.MILLISECONDS.toSeconds(DateFormatUtils.str2Long(time, true))
    }

    override fun getShowName(): String {
        return super.getShowName()
    }

    override fun getType(): Int {
        return super.getType()
    }

    override fun getUnRead(): Int {
        return super.getUnRead()
    }

}
