/*
 * Mutable holder for page number, page size and filter fields, where content defaults to empty.
 */
package com.wellalin.yaogong.ui.org.home.b

data class RecommendPara(
    var pageNum: Int,
    var pageSize: Int,
    var pubDay: String,
    var cityCode: String,
    var typeWorks: String,
    var categoryId: String,
    var type: Int?,
    var content: String = "",
)
