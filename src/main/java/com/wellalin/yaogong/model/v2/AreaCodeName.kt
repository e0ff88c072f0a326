package com.wellalin.yaogong.model.v2

/**
 * Only checked is mutable, so it can be toggled without copying.
 */
data class AreaCodeName(
    val areaId: String = "",
    val areaName: String = "",
    val cityId: String = "",
    val type: Int = 0,
    var checked: Boolean = false
)
