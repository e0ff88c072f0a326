/*
 * Holds one record that pairs a city id and wx account fields with a QR image URL.
 */
package com.wellalin.yaogong.model.v4

data class WxQrModel(
    val id: Int,
    val cityId: String,
    val wxId: String,
    val wxName: String,
    val qrUrl: String
)
