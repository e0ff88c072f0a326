/*
 * Room entity stored in the feedback table and keyed by id. The code property is saved in the
 * dataType column, and checked defaults to false when not given.
 */
package com.wellalin.yaogong.widget.dialog

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.annotation.Keep

@Keep
@Entity(tableName = "feedback")
data class FeedBackItem(
    // the type of the item list, e.g. "CONTACT_CONTENT_PROJECT"
    @ColumnInfo(name = "dataType") var code: String,
    @PrimaryKey var id: Int,
    var label: String,
    var value: Int,
    var name: String,
    var sort: Int,
    var checked: Boolean = false
)
