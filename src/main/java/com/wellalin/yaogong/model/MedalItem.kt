package com.wellalin.yaogong.model

/**
 * 勋章列表项 (PersonCenter.medals): its id opens the medal detail, its url is the picture the list shows.
 */
data class MedalItem(
    val id: String?,
    val url: String?
)
