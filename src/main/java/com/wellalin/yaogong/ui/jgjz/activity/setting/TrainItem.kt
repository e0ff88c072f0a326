/*
 * Immutable record of one training entry, holding its video link, image, duration and sort order;
 * every field has a default.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

data class TrainItem(
    val createTime: String="",
    val createUser: String="",
    val delFlag: Int=0,
    val duration: Int=0,
    val id: Int=0,
    val img: String="",
    val name: String="",
    val remark: String="",
    val sort: Int=0,
    val updateTime: String="",
    val updateUser: String="",
    val videoUrl: String=""
)
