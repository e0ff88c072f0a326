/*
 * Room entity for the occupation table that also implements Parcelable by hand. writeToParcel and
 * CREATOR must keep the same field order: id, name, optional categoryId, categoryName, then isHot.
 */
package com.wellalin.yaogong.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "occupation")
data class Occupation(
    @PrimaryKey val id: Int,
    val name: String,
    val categoryId: Int? = null,
    val categoryName: String? = null,
    var isHot: Int = 0 // 1 热门
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // a leading 0/1 marks whether categoryId is present
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryId)
        }
        out.writeString(categoryName)
        out.writeInt(isHot)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Occupation> = object : Parcelable.Creator<Occupation> {
            override fun createFromParcel(source: Parcel): Occupation {
                return Occupation(
                    source.readInt(),
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Occupation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
