/*
 * Holds paging and filter values; cityCode defaults to a fixed code.
 */
package com.wellalin.yaogong.model.v3.home

data class RecommendPara(
    var cityCode: String? = "320500",
    var content: String? = "",
    var typeWorks: String? = "",
    var pageNum: Int,
    var pageSize: Int
)
