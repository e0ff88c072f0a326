/*
 * Holds one worker tag as an id, a name and a mutable selected flag.
 */
package com.wellalin.yaogong.model.zhaohuo

/**
 * Equality and hashing include selected, so toggling it changes both.
 */
data class WorkerTags(
    val id: Int,
    val name: String,
    var selected: Boolean = false
)
