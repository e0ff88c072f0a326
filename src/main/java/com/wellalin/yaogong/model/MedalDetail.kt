package com.wellalin.yaogong.model

/**
 * One medal as the medal detail screen shows it: its picture, name and the time it was won.
 */
data class MedalDetail(
    val name: String?,
    val url: String?,
    val winTime: String?
)
