/*
 * Holds one city record, with its province and region names and ids, and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order,
 * because a parcel is read back by position.
 */
package com.wellalin.yaogong.ui.web.entity

import android.os.Parcel
import android.os.Parcelable

data class UserCity(val city: String = "",
                    val cityid: String = "",
                    val isHot: Int = 0,
                    val province: String = "",
                    val provinceid: String = "",
                    val region: String = "",
                    val regionid: Int = 0) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(cityid)
        parcel.writeInt(isHot)
        parcel.writeString(province)
        parcel.writeString(provinceid)
        parcel.writeString(region)
        parcel.writeInt(regionid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCity> {
        override fun createFromParcel(parcel: Parcel): UserCity {
            // Reads the values back in the exact order writeToParcel wrote them; each !! throws if
            // a string slot comes back null.
            return UserCity(
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserCity?> {
            return arrayOfNulls(size)
        }
    }

}
