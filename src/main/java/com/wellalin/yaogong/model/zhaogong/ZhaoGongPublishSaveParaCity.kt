/*
 * Writes a province and city pair, each with its id, into a Parcel as four strings and reads them
 * back in the same order.
 */
package com.wellalin.yaogong.model.zhaogong

import android.os.Parcel
import android.os.Parcelable

data class ZhaoGongPublishSaveParaCity(var provinceid: String = "",
                                       var province: String = "",
                                       var cityid: String = "",
                                       var city: String = "") : Parcelable {
    /**
     * The field order here is the parcel layout: createFromParcel reads the strings in exactly
     * this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provinceid)
        dest.writeString(province)
        dest.writeString(cityid)
        dest.writeString(city)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ZhaoGongPublishSaveParaCity> {
        override fun createFromParcel(source: Parcel): ZhaoGongPublishSaveParaCity {
            // Each readString result is asserted non-null, so a null at any of the four positions
            // throws instead of producing a city.
            return ZhaoGongPublishSaveParaCity(
                    provinceid = source.readString()!!,
                    province = source.readString()!!,
                    cityid = source.readString()!!,
                    city = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ZhaoGongPublishSaveParaCity?> {
            return arrayOfNulls(size)
        }
    }
}
