/*
 * Pairs a work-type category id with its display name.
 */
package com.wellalin.yaogong.model.v3

data class TypeOfWorkCategory(
    val id: Int,
    val name: String
)
