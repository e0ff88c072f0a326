/*
 * A Room row for the pubday table, keyed by an integer id, that is also Parcelable by writing the
 * name and then the id.
 */
package com.wellalin.yaogong.model.v2

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "pubday")
data class PubDay(
    val name: String,
    @PrimaryKey val id: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PubDay> {
            override fun createFromParcel(parcel: Parcel): PubDay {
                // Reads in write order, name then id; a null name fails the non-null assertion.
                return PubDay(
                    name = parcel.readString()!!,
                    id = parcel.readInt())
            }

            override fun newArray(size: Int): Array<PubDay?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(id)
    }
}
