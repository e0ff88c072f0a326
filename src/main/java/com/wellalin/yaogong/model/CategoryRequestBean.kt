/*
 * Holds a category's name and id, plus a dbExist flag that defaults to false.
 */
package com.wellalin.yaogong.model

data class CategoryRequestBean(var name: String,var categoryId: String,var dbExist: Boolean = false)
