/*
 * Carries the chosen cities and occupations between screens as a Parcelable with hand-written
 * parceling. writeToParcel and the Parcel constructor must agree on one layout: the city list and
 * then the occupation list, each written as an int flag (0 for null, 1 otherwise), then its size,
 * then each element's own parceled form. For example, two cities and no occupations are written as
 * 1, 2, two city records, then 0.
 */
package com.wellalin.yaogong.ui.choice.filter

import android.os.Parcel
import android.os.Parcelable
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.CityCodeName
import kotlinx.parcelize.parcelableCreator

data class FilterData(
    var cityList: ArrayList<CityCodeName>? = null,
    var occupationList: ArrayList<Occupation>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.run {
            // Any nonzero flag means a list follows; the next int is its size, used both as the
            // initial capacity and as the number of CityCodeName records to read.
            when (this.readInt()) {
                0 -> null
                else -> this.readInt().let {
                    ArrayList<CityCodeName>(it).apply {
                        repeat(it) {
                            add(parcelableCreator<CityCodeName>().createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Occupation>(size).apply {
                repeat(size) {
                    add(Occupation.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
    )

    /**
     * Writes in the same order the constructor reads; changing the order or the flag values on
     * only one side would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cityList?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }
        occupationList?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(parcel)
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
