/*
 * Holds a time string together with its clicked state; toString prints both.
 */
package com.wellalin.yaogong.widget.dialog

data class TimeItem(
    var time: String,
    var clicked: Boolean
) {
    override fun toString(): String {
        return "TimeItem(time='$time', clicked=$clicked)"
    }
}
