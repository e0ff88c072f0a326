package com.wellalin.yaogong.communication

/**
 *  全局的消息事件
 */
sealed class MessageEvent : LaborEvent
