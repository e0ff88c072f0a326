/*
 * Holds one advert record; every field, flags and times included, is a plain String left for
 * callers to interpret.
 */
package com.wellalin.yaogong.model

data class Advert(
    val category: String,
    val categoryName: String,
    val companyId: String,
    val content: String,
    val createTime: String,
    val createTimeStr: String,
    val createUser: String,
    val delFlag: String,
    val fileMap: String,
    val isBanner: String,
    val isBannerName: String,
    val noticeId: String,
    val picture: String,
    val title: String
)
