/*
 * Holds one ended project record and lets Android pass it between components as a Parcel.
 * writeToParcel writes the eight fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.wellalin.yaogong.model.jgjz

import android.os.Parcel
import android.os.Parcelable

data class EndedProject(
        val createTime: String?,
        val currentFlag: Int = 0,
        val id: Int = 0,
        val proName: String = "",
        val proType: Int = 0,
        val settleFlag: Int = 0,
        val updateTime: String?,
        val userCount: Int = 0
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field, because reading an Int where a String was
     * written shifts every later field. proName is written from a non-null property, so the !!
     * holds for parcels that this class wrote.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(currentFlag)
        parcel.writeInt(id)
        parcel.writeString(proName)
        parcel.writeInt(proType)
        parcel.writeInt(settleFlag)
        parcel.writeString(updateTime)
        parcel.writeInt(userCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EndedProject> {
        override fun createFromParcel(parcel: Parcel): EndedProject {
            return EndedProject(parcel)
        }

        override fun newArray(size: Int): Array<EndedProject?> {
            return arrayOfNulls(size)
        }
    }
}
