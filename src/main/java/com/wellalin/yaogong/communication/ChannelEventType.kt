/*
 * Marker interface with no members; FinishEvent, JumpWebViewEvent and RefreshEvent implement it to
 * tag a ChannelEvent.
 */
package com.wellalin.yaogong.communication

interface ChannelEventType {
}
