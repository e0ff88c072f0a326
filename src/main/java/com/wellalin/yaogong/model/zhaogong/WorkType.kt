/*
 * All five fields are required and mutable, and only id is numeric.
 */
package com.wellalin.yaogong.model.zhaogong

data class WorkType(
    var categoryId: String,
    var categoryName: String,
    var id: Int,
    var isHot: String,
    var name: String
)
