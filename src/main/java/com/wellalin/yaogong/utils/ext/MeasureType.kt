/*
 * Closed set of three singleton time units: nanoseconds, milliseconds and seconds.
 */
package com.wellalin.yaogong.utils.ext

sealed class MeasureType {
    object NANO : MeasureType()
    object MILLIS : MeasureType()
    object SECONDS : MeasureType()
}
