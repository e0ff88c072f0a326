/*
 * Carries a list of SplashAdImg through a Parcel as a length prefix followed by each ad's four
 * fields. For two ads, the parcel holds 2 and then string, int, string, int twice.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The default is an empty list, which is written as just a count of 0.
 */
data class SplashAdImgData(var imgDatas: List<SplashAdImg> = emptyList()) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SplashAdImgData> {
        override fun createFromParcel(parcel: Parcel): SplashAdImgData {
            val size = parcel.readInt()
            val list = ArrayList<SplashAdImg>(size)
            for (i in 0 until size) {
                // SplashAdImg.createFromParcel resolves to the companion named CREATOR. Each call
                // consumes one ad's four fields.
                val adImg = SplashAdImg.createFromParcel(parcel)
                list.add(adImg)
            }
            return SplashAdImgData(list)
        }

        override fun newArray(size: Int): Array<SplashAdImgData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must be written before the items, because createFromParcel reads it first to
        // bound its loop.
        parcel.writeInt(this.imgDatas.size)
        this.imgDatas.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
