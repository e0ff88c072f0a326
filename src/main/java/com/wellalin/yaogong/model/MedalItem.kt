package com.wellalin.yaogong.model

/**
 * 勋章列表项：图片地址，点击时以 id 打开勋章详情
 */
data class MedalItem(
    val id: String? = "",
    val url: String? = ""
)
