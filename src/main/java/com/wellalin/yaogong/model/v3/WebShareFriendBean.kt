/*
 * Carries a web share payload through Android Parcels. writeToParcel writes the five fields in a
 * fixed order and CREATOR reads them back in that same order, so both must change together.
 */
package com.wellalin.yaogong.model.v3

import android.os.Parcel
import android.os.Parcelable

data class WebShareFriendBean(
    val type : Int,
    val title : String,
    val content : String,
    val url : String,
    val imgUrl : String? = null) : Parcelable{

    companion object CREATOR :
        Parcelable.Creator<WebShareFriendBean>{
        override fun createFromParcel(parcel: Parcel): WebShareFriendBean {
            // Title, content and url use !!, so a null there throws; only imgUrl may come back
            // null.
            return WebShareFriendBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WebShareFriendBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(url)
        dest.writeString(imgUrl)
    }
}
