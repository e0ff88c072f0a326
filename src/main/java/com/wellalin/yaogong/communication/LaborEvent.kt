/*
 * Root interface for the event types; getEventName returns DEFAULT_EVENT unless an implementer
 * overrides it.
 */
package com.wellalin.yaogong.communication

interface LaborEvent{
    /**
     * 无论大小写，尽量将全部单词用下划线分割，例如 System_Message_Event 而不 SystemMessageEvent
     */
    fun getEventName(): String{
        return  "DEFAULT_EVENT";
    }
}
