package com.wellalin.yaogong.model.v2

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import kotlinx.parcelize.IgnoredOnParcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 城市码表
@Parcelize
@Entity(tableName = "city")
data class CityCodeName(@PrimaryKey val id: String, val text: String) : Parcelable {
    /** The province a cached city belongs to (the DAO filters by it); the server's list doesn't carry it. */
    @IgnoredOnParcel
    @ColumnInfo(name = "provCode")
    var provCode: String = ""


    /**
     * id is ignored, so entries sharing text but differing in id count as equal and collapse in
     * sets.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return (other is CityCodeName && text == other.text)
    }

    // equals compares only text, so the hash must follow it
    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "CityCodeName(id='$id', text='$text')"
    }

}
