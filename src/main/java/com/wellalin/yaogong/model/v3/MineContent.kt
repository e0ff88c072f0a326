/*
 * Holds a user's profile summary and flattens it to an Android Parcel so it can pass between
 * components. The secondary constructor reads fields back in exactly the order writeToParcel
 * writes them, and CREATOR routes unparcelling through that constructor.
 */
package com.wellalin.yaogong.model.v3

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.yaogong.model.v2.CreditStar

data class MineContent(
    val isAuth: Int,
    val mobile: String,
    val certs: ArrayList<String>,
    val certificates: ArrayList<String>,
    val hasOrg: Int,
    val headImg: String,
    val creditStar: CreditStar,
    var name: String,
    val infoRate: Double,
    val type: Int,
    val companyIsAuth: Int
) : Parcelable {
    /**
     * Reads values in the same sequence writeToParcel emits, so reordering either side shifts
     * every later field; each !! throws if a string or list slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,
        CreditStar.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isAuth)
        parcel.writeString(mobile)
        parcel.writeStringList(certs)
        parcel.writeStringList(certificates)
        parcel.writeInt(hasOrg)
        parcel.writeString(headImg)
        // The nested credit star is written in place with no class header, so the constructor
        // reads it back through CreditStar.CREATOR directly.
        creditStar.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeDouble(infoRate)
        parcel.writeInt(type)
        parcel.writeInt(companyIsAuth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineContent> {
        override fun createFromParcel(parcel: Parcel): MineContent {
            return MineContent(parcel)
        }

        override fun newArray(size: Int): Array<MineContent?> {
            return arrayOfNulls(size)
        }
    }
}
