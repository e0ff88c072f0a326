/*
 * Stateless ChannelEventType singleton, told apart from the other types only by its identity.
 */
package com.wellalin.yaogong.communication

object FinishEvent: ChannelEventType
