package com.wellalin.yaogong.model.v3.contact

/**
 * Only pageNum and fromAccount are required. pageSize falls back to 20.
 */
data class FriendApplyHistoryQueryParam(
    val pageNum: Int,
    val pageSize: Int? = 20,
    val fromAccount: String,
    val content : String? = ""
){

}
