/*
 * Pairs an attachment URL with its name and makes the pair Parcelable for passing between Android
 * components.
 */
package com.wellalin.yaogong.model.zhaogong

import android.os.Parcel
import android.os.Parcelable

data class ZhaoGongPublishUrls(
    var attachUrl:String="",
    var attachName:String=""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachUrl)
        parcel.writeString(attachName)
    }

    companion object CREATOR : Parcelable.Creator<ZhaoGongPublishUrls> {
        override fun createFromParcel(parcel: Parcel): ZhaoGongPublishUrls {
            // Arguments are evaluated left to right, so the first read fills attachUrl and the
            // second fills attachName, matching the order in writeToParcel.
            return ZhaoGongPublishUrls(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ZhaoGongPublishUrls?> {
            return arrayOfNulls(size)
        }
    }
}
