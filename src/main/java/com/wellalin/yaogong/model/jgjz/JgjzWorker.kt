/*
 * Immutable worker data with defaults, plus two mutable flags, checked and justShow, callers may
 * change later.
 */
package com.wellalin.yaogong.model.jgjz

data class JgjzWorker(
        val defaultFlag: Int = 0, // 0
        val id: Int = 0, // 1
        val mobile: String = "",
        val name: String = "", // 人员1
        val selectFlag: Int = 0, // 0
        var checked: Boolean = false,
        var justShow: Boolean = false
)
