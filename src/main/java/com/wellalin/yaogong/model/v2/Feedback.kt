/*
 * Holds feedback text with an optional id, and a module whose default type code is derived from
 * the module label. Parcelable support writes each nullable int as a presence flag followed by its
 * value.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

/**
 * type is computed from module only when omitted, e.g. Feedback("x", null) gives module 组织 and
 * type 1, an unknown module gives -1; reassigning module later does not update type.
 */
data class Feedback(
    val content: String,
    val id: Int?,
    var module: String = "组织",
    var type: Int? = when (module) {
        "个人" -> 0
        "组织" -> 1
        "找活" -> 2
        "招工" -> 3
        "服务" -> 4
        "设置" -> 5
        else -> -1
    }
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Feedback> {
        /**
         * Each nullable int reads its flag first; 0 means null, otherwise the next int is the
         * value.
         */
        override fun createFromParcel(parcel: Parcel): Feedback = Feedback(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = Array<Feedback?>(size) { null }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(module)
        // Copied to a local because a mutable property cannot be smart-cast to non-null.
        val type = this.type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
    }
}
