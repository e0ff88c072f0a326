/*
 * Holds the fields of an identity card as mutable strings that default to empty, lets callers
 * check whether the front-side or back-side fields are incomplete, and passes the card between
 * Android components through Parcelable. Fields are written and read by position, so writeToParcel
 * and createFromParcel must list them in the same order.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

data class IdentityCard(
    var name: String = "",
    var sex: String = "",
    var nationality: String = "",
    var nativePlace: String = "",
    var birthday: String = "",
    var address: String = "",
    var idCard: String = "",
    var beginTime: String = "",
    var endTime: String = "",
    var signingOrg: String = "",
    var mobile: String = "",
    var idCardUrl: String = "",
    var idCardUrl2: String = "",
    var city2: String = "",
    var cardNum: String = ""

) : Parcelable {

    /**
     * Returns true when any of beginTime, endTime or signingOrg is empty; for example, an empty
     * signingOrg gives true even if both dates are set.
     */
    fun backEmpty(): Boolean {
        return beginTime.isEmpty() || endTime.isEmpty() || signingOrg.isEmpty()
    }

    /**
     * Returns true when any of the six listed fields is empty; nativePlace, mobile, the two URLs,
     * city2 and cardNum are not checked.
     */
    fun fontEmpty(): Boolean {
        return name.isEmpty() || sex.isEmpty() || nationality.isEmpty() || birthday.isEmpty() || address.isEmpty() || idCard.isEmpty()
    }

    /**
     * The write order here must match the constructor argument order in createFromParcel, or the
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sex)
        parcel.writeString(nationality)
        parcel.writeString(nativePlace)
        parcel.writeString(birthday)
        parcel.writeString(address)
        parcel.writeString(idCard)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeString(signingOrg)
        parcel.writeString(mobile)
        parcel.writeString(idCardUrl)
        parcel.writeString(idCardUrl2)
        parcel.writeString(city2)
        parcel.writeString(cardNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityCard> {
        /**
         * Reads the 15 strings in write order. Every property is a non-null String, so
         * writeToParcel never writes null, and each !! holds for parcels it produced.
         */
        override fun createFromParcel(parcel: Parcel): IdentityCard {
            return IdentityCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<IdentityCard?> {
            return arrayOfNulls(size)
        }
    }
}
