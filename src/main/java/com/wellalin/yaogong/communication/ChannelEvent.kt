/*
 * Immutable event record that carries an optional sender class, a name, a URL and a
 * ChannelEventType.
 */
package com.wellalin.yaogong.communication

data class ChannelEvent(val sender: Class<*>?, val name:String, val url:String, val type: ChannelEventType) {

}
