package com.wellalin.yaogong.model

/**
 * 机构列表
 */
data class Org(
    val id: String,
    val name: String
)
