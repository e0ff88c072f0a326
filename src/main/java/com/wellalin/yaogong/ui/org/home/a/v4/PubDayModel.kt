/*
 * Observable date choice for data binding that converts to PubDay. Equality and hash include
 * checked, so toggling checked changes both: the hash is 31*(31*text.hashCode()+id) plus 1 when
 * checked. A model changed while inside a hash-based set no longer matches its slot.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import androidx.databinding.BaseObservable
import com.wellalin.yaogong.model.v2.PubDay

/**
 * 选择日期模型
 */
data class PubDayModel(
    val text: String,
    val id: Int,
    var checked: Boolean
):BaseObservable(){
    fun toPubDay() = PubDay(text, id)

    /** the chip label that item_pubday shows */
    val dayText get() = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PubDayModel) return false

        if (text != other.text) return false
        if (id != other.id) return false
        if (checked != other.checked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + id
        result = 31 * result + if (checked) 1 else 0
        return result
    }
}
