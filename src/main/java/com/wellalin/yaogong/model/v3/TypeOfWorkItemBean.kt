/*
 * One work type entry, tied to its category by both id and name.
 */
package com.wellalin.yaogong.model.v3

data class TypeOfWorkItemBean(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
    val isHot: Int
)
