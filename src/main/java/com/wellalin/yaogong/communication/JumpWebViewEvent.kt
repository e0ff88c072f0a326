package com.wellalin.yaogong.communication

object JumpWebViewEvent: ChannelEventType {
    /**
     * Global singleton state: each assignment replaces the url everywhere, and reading before any
     * assignment throws.
     */
    lateinit var url: String
}
