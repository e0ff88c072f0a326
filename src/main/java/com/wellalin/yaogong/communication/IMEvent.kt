package com.wellalin.yaogong.communication

/**
 *  IM通知的消息事件
 */
sealed class IMEvent : LaborEvent
