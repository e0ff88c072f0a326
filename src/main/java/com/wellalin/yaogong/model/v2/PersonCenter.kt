/*
 * Holds a person's profile values, including a nested credit star record and a list of medals, and
 * flattens them to a Parcel. writeToParcel and CREATOR must handle the fields in exactly the same
 * order, because a Parcel is read by position.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

data class PersonCenter(
        var creditStar: CreditStar,
        var headImg: String,
        var isAuth: Int,
        var isMessage: Int,
        var medals: List<Medal>,
        var mobile: String,
        var name: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            creditStar.writeToParcel(out, flags)
            writeString(headImg)
            writeInt(isAuth)
            writeInt(isMessage)
            // The medal count is written first so the reader knows how many Medal records follow;
            // an empty list writes 0 and reads back as an empty list.
            writeInt(medals.size)
            medals.forEach { it.writeToParcel(out, flags) }
            writeString(mobile)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonCenter> = object : Parcelable.Creator<PersonCenter> {
            override fun createFromParcel(parcel: Parcel) = PersonCenter(
                    CreditStar.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    ArrayList<Medal>().apply {
                        // The range bound is read once, before looping, which consumes the count
                        // written by writeToParcel.
                        for (i in 0 until parcel.readInt()) {
                            add(Medal.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PersonCenter>(size)
        }
    }
}
