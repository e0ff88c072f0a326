/*
 * Holds paging and filter values; pageNum, pageSize and cityCode have no defaults, so callers must
 * supply them.
 */
package com.wellalin.yaogong.model.v3.home

data class RecommendParaV44(
    var pageNum: Int,
    var pageSize: Int,
    var pubDay: String = "",
    var cityCode: String,
    var typeWorks: String = "",
    var categoryId: String = "",
    var content: String = "",
    var area: String = "",
    var company: String = "",
    var type: String = "",
) {
    /**
     * Leaves out area, company and type, so those do not appear in logs.
     */
    override fun toString(): String {
        return "RecommendParaV44(pageNum=$pageNum, pageSize=$pageSize, pubDay='$pubDay', cityCode='$cityCode', " +
            "typeWorks='$typeWorks', categoryId='$categoryId', content='$content')"
    }
}
