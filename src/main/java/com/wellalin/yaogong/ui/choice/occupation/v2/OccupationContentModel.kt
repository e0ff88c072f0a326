/*
 * Observable, parcelable model of one occupation item; writeToParcel and CREATOR must keep the
 * same field order: id, categoryId, categoryName, checked, text, first, hot.
 */
package com.wellalin.yaogong.ui.choice.occupation.v2

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class OccupationContentModel(
    val id: String,
    var categoryId: String,
    val categoryName: String,
    var checked: Boolean = false,
    val text: String,
    var first: Boolean? = false,
    var hot: Int,
) : BaseObservable(), Parcelable {

    /**
     * True only when hot is exactly 1.
     */
    fun isHot() = hot == 1
    override fun toString(): String {
        return "OccupationContentModel(id=$id, categoryId=$categoryId, categoryName=$categoryName, checked=$checked, text=$text, isFirst=$first, isHot=$hot)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        // checked goes out as 1 or 0 and is read back as true for any nonzero int.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(text)

        // first is stored as a presence flag plus a value: null writes only 0, true writes 1 then
        // 1, and false writes 1 then 0.
        val b = when (first) {
            null -> 0
            true -> {
                parcel.writeInt(1)
                1
            }
            else -> {
                parcel.writeInt(1)
                0
            }
        }
        parcel.writeInt(b)
        parcel.writeInt(hot)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OccupationContentModel> {
            // Reads in write order; the second int for first is read only when the flag is not 0,
            // and a null string makes readString()!! throw.
            override fun createFromParcel(parcel: Parcel): OccupationContentModel {
                return OccupationContentModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OccupationContentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
