package com.wellalin.yaogong.model.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 城市码表
@Parcelize
data class CityCodeName(val id: String, val text: String) : Parcelable {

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
