/*
 * Carries five string fields of a publish-form entry and makes the object Parcelable so Android
 * can pass it between components. writeToParcel and createFromParcel must handle the fields in the
 * same order.
 */
package com.wellalin.yaogong.model.zhaogong

import android.os.Parcel
import android.os.Parcelable

data class ZhaoGongPublishSaveParaWork(
    var id:String="",
    var name:String="",
    var categoryId:String="",
    var categoryName:String="",
    var isHot:String=""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written in constructor order so that createFromParcel can read them back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(isHot)
    }

    companion object CREATOR : Parcelable.Creator<ZhaoGongPublishSaveParaWork> {
        override fun createFromParcel(parcel: Parcel): ZhaoGongPublishSaveParaWork {
            // Each readString result is asserted non-null, which holds because every field written
            // is a non-null String.
            return ZhaoGongPublishSaveParaWork(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ZhaoGongPublishSaveParaWork?> {
            return arrayOfNulls(size)
        }
    }
}
