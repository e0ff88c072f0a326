/*
 * Describes one splash-screen ad: an image URL, jump type and URL, and a mutable urlId. It is made
 * Parcelable by hand, so the write and read steps must list the fields in the same order.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

data class SplashAdImg(
    val imgUrl: String,
    val jumpType: Int,
    val jumpUrl: String,
    var urlId: Int
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<SplashAdImg> {
        override fun createFromParcel(parcel: Parcel): SplashAdImg {
            // Reads in the order string, int, string, int, mirroring writeToParcel; reordering
            // either side would mix up the values.
            return SplashAdImg(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SplashAdImg?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.imgUrl)
        parcel.writeInt(this.jumpType)
        parcel.writeString(this.jumpUrl)
        parcel.writeInt(this.urlId)
    }

}
