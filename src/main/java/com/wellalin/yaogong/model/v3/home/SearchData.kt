/*
 * Carries a search name and a time and parcels them as a string then a long, so writeToParcel and
 * the Parcel constructor must keep that order.
 */
package com.wellalin.yaogong.model.v3.home

import android.os.Parcel
import android.os.Parcelable

data class SearchData(
    var name: String = "",
    var time: Long
) : Parcelable {
    /**
     * The !! throws if readString returns null for name.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readLong())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            return SearchData(parcel)
        }

        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }
}
