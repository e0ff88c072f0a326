package com.wellalin.yaogong.model.v2

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
/**
 * Only checked is mutable, so it can be toggled without copying.
 */
@Entity(tableName = "area")
data class AreaCodeName(
    @PrimaryKey val areaId: String = "",
    val areaName: String = "",
    // stored in the column the DAO filters an area list by
    @ColumnInfo(name = "provCode") val cityId: String = "",
    val type: Int = 0,
    var checked: Boolean = false
)
