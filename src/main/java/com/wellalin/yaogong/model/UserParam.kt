/*
 * Carries a user's identity and role details as ten non-null strings and converts them to and from
 * an Android Parcel, writing and reading the fields in the same positional order.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

data class UserParam(
    var name: String = "",
    var mobile: String = "",
    var idCard: String = "",
    var cardNum: String = "",
    var sex: String = "",
    var birthday: String = "",
    var idCardUrl: String = "",
    var idCardUrl2: String = "",
    var currentRole: String = "",
    var city: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserParam> {
            // Every value is read with !!. This holds because the properties are non-null, so
            // writeToParcel never writes null, but the reads must still match writeToParcel field
            // for field.
            override fun createFromParcel(parcel: Parcel) = UserParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UserParam>(size)
        }
    }

    override fun describeContents() = 0
    /**
     * The order of these writes defines the parcel layout that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(mobile)
        out.writeString(idCard)
        out.writeString(cardNum)
        out.writeString(sex)
        out.writeString(birthday)
        out.writeString(idCardUrl)
        out.writeString(idCardUrl2)
        out.writeString(currentRole)
        out.writeString(city)
    }
}
