/*
 * A work type with its category, parcelled field by field.
 */
package com.wellalin.yaogong.ui.web.entity

import android.os.Parcel
import android.os.Parcelable

data class TypeWork(
    val categoryId: String,
    val categoryName: String = "",
    val id: Int = 0,
    val isHot: Int = 0,
    val name: String = "",
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order here must match the read order in createFromParcel, or values land in the
        // wrong fields.
        out.writeString(categoryId)
        out.writeString(categoryName)
        out.writeInt(id)
        out.writeInt(isHot)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeWork> {
        override fun createFromParcel(parcel: Parcel): TypeWork {
            return TypeWork(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TypeWork?> {
            return arrayOfNulls(size)
        }

    }

}
