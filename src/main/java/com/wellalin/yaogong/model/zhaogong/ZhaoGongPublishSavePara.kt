/*
 * Carries lists of user cities and work types across a Parcel. Each list is written as a count
 * followed by its items and rebuilt in the same order.
 */
package com.wellalin.yaogong.model.zhaogong

import android.os.Parcel
import android.os.Parcelable

data class ZhaoGongPublishSavePara(var userCities: MutableList<ZhaoGongPublishSaveParaCity> = mutableListOf(),
                                   var typeWorks: MutableList<ZhaoGongPublishSaveParaWork> = mutableListOf()) :
        Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userCities.size)
        userCities.forEach {
            it.writeToParcel(dest, flags)
        }

        // typeWorks must be written after userCities because createFromParcel reads the two lists
        // back in that fixed order.
        dest.writeInt(typeWorks.size)
        typeWorks.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZhaoGongPublishSavePara> {
        /**
         * For two cities and no work types, the parcel holds 2, then two city records, then 0,
         * which produces an empty typeWorks.
         */
        override fun createFromParcel(source: Parcel): ZhaoGongPublishSavePara {
            // each list is read as its size followed by that many items
            return ZhaoGongPublishSavePara(userCities = (0 until source.readInt()).map {
                ZhaoGongPublishSaveParaCity.CREATOR.createFromParcel(source)
            }.toMutableList(), typeWorks = (0 until source.readInt()).map {
                ZhaoGongPublishSaveParaWork.CREATOR.createFromParcel(source)
            }.toMutableList())
        }

        override fun newArray(size: Int): Array<ZhaoGongPublishSavePara?> {
            return arrayOfNulls(size)
        }

    }
}
