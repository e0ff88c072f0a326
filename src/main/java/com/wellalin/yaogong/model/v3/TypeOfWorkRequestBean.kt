/*
 * Carries a work-type name and an optional category id, null by default.
 */
package com.wellalin.yaogong.model.v3

data class TypeOfWorkRequestBean(
    val name: String,
    val categoryId: Int? = null
)
