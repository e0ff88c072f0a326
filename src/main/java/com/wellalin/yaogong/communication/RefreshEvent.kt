/*
 * Stateless ChannelEventType singleton, separate from the nested SystemEvent.RefreshEvent object.
 */
package com.wellalin.yaogong.communication

object RefreshEvent: ChannelEventType
