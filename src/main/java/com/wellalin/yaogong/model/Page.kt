/*
 * Holds one page of query results with page and row totals.
 */
package com.wellalin.yaogong.model

data class Page<T>(
    var page: Int,
    var pageSize: Int,
    var rows: List<T>,
    var totalPage: Int,
    var totalRows: Int
)
