/*
 * Paging request parameters, with a nullable company id that defaults when omitted.
 */
package com.wellalin.yaogong.model

data class PageParam(
    var pageNum: Int,
    var pageSize: Int,
    var companyId: String? = ""
)
