/*
 * Record of one pending item: its text fields are fixed, while the checked flag is mutable and can
 * change after construction.
 */
package com.wellalin.yaogong.model

data class MyPendingItem(
    val category: String,
    val dataId: String,
    val typeName: String,
    val type: String,
    val priority: String,
    val priorityName: String,
    val taskSerial: String,
    val title: String,
    val content: String,
    val createName: String,
    val createTimeStr: String,
    val remindId: String,
    var checked: Boolean
)
