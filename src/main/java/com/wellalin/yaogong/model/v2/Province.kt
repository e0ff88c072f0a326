/*
 * A Room row for the province table that can also be passed in a Parcel. writeToParcel and CREATOR
 * must keep the same field order, name and then code.
 */
package com.wellalin.yaogong.model.v2

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "province")
data class Province(
    val province: String,
    @PrimaryKey val provinceid: String
) : Parcelable {
    /** Screens read the province code as id. */
    val id: String get() = provinceid

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Province> {
            override fun createFromParcel(parcel: Parcel): Province {
                // Both reads are asserted non-null, so a parcel that holds a null string for
                // either field throws here.
                return Province(
                    province = parcel.readString()!!,
                    provinceid = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Province?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(province)
        out.writeString(provinceid)
    }
}
