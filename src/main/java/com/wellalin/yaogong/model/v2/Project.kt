/*
 * Holds a project row whose integer flag fields are exposed as booleans by getters that each
 * compare with one fixed code.
 */
package com.wellalin.yaogong.model.v2

data class Project(
        val id: Int,
        val name: String,
        val processStatus: Int,
        val isTop: Int,
        val isExpire: Int,
        val imId: String,
        val signEndTime: String,
        val city: String,
        val headImg: String?) {
    val top get() = isTop == 1
    val zhaoman get() = processStatus == 5
    val processed get() = processStatus == 1
    val expired get() = isExpire == 1
}
