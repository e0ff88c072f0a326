/*
 * Id and name pair that can pass through Android Parcels: writeToParcel writes the int and then
 * the string, and CREATOR reads them back in that order.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

data class Certification(val id: Int, val name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Certification> {
            override fun createFromParcel(parcel: Parcel): Certification {
                // Reads must follow the write order, and the !! throws if the parcel holds a null
                // string.
                return Certification(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Certification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
