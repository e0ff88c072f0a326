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
    /** Callers name the account imuserId and the search text keyword; they are sent as fromAccount and content. */
    constructor(page: Int, imuserId: String, keyword: String? = "") :
            this(pageNum = page, fromAccount = imuserId, content = keyword)

}
