/*
 * Holds a channel number and a device id as one immutable value.
 */
package com.wellalin.yaogong.model.v4

data class ActivateDeviceData(
    val channelNo: String,
    val deviceId: String
)
