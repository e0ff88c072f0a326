/*
 * Makes a Level parcelable by writing its id and name to a Parcel and reading them back.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

/**
 * One level of a qualification (资质等级), chosen in the qualification list.
 */
data class Level(
    val id: Int,
    val name: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes id and then name; createFromParcel reads them back in this same order, so the two
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Level> {
            override fun createFromParcel(parcel: Parcel) = Level(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Level>(size)
        }
    }
}
