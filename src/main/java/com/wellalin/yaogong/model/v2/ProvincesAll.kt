/*
 * Bundles the province list and the hot-city list into one Parcelable. Each list is written as a
 * count followed by its CityCodeName entries, provinces first, and createFromParcel reads them
 * back in that same order, so the two methods must change together.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class ProvincesAll(

    var provinces: ArrayList<CityCodeName>,
    var hotCitys: ArrayList<CityCodeName>

) :Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProvincesAll> {
            override fun createFromParcel(parcel: Parcel): ProvincesAll {
                // Holds the provinces count that writeToParcel writes first; a count of zero skips
                // the loop and leaves an empty list.
                val eduListSize = parcel.readInt()
                val provinces = ArrayList<CityCodeName>(eduListSize)
                for (i in 0 until eduListSize) {
                    provinces.add(
                        parcelableCreator<CityCodeName>().createFromParcel(parcel))
                }

                // This count can only be read after every province entry has been consumed,
                // because it follows them in the stream.
                val jobsListSize = parcel.readInt()
                val hotCitys = ArrayList<CityCodeName>(jobsListSize)
                for (i in 0 until jobsListSize) {
                    hotCitys.add(
                        parcelableCreator<CityCodeName>().createFromParcel(parcel)
                    )
                }

                return ProvincesAll(
                    provinces = provinces,
                    hotCitys = hotCitys
                )
            }

            override fun newArray(size: Int): Array<ProvincesAll?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(provinces.size)
        for (provinc in provinces) {
            // Entries are written with no type marker, so reading must call the CityCodeName
            // creator directly.
            provinc.writeToParcel(out, flags)
        }
        out.writeInt(hotCitys.size)
        for (hot in hotCitys) {
            hot.writeToParcel(out, flags)
        }
    }


}
