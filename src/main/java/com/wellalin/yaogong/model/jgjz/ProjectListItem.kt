/*
 * Describes one project entry that Android components can pass to each other through a Parcel.
 * writeToParcel writes the nine fields in declaration order, and CREATOR reads them back in that
 * same order, so the two must always be changed together.
 */
package com.wellalin.yaogong.model.jgjz

import android.os.Parcel
import android.os.Parcelable

data class ProjectListItem(
    val currentFlag: Int = 0,
    val currentTime: String?,
    val updateTime: String?,
    val proName: String = "",
    val proType: Int = 0,
    val settleFlag: Int = 0,
    var userCount: Int = 0,
    val id: Int = 0,
    var isCurrent: Boolean = false
) : Parcelable {

    /**
     * Labels the output Project rather than the class name and quotes the strings, so a null time
     * prints as 'null'.
     */
    override fun toString(): String {
        return "Project(" +
                "currentFlag=$currentFlag, " +
                "currentTime='$currentTime', " +
                "updateTime='$updateTime', " +
                "proName='$proName', " +
                "proType=$proType, " +
                "settleFlag=$settleFlag, " +
                "userCount=$userCount, " +
                "id=$id, " +
                "isCurrent=$isCurrent" +
                ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentFlag)
        parcel.writeString(currentTime)
        parcel.writeString(updateTime)
        parcel.writeString(proName)
        parcel.writeInt(proType)
        parcel.writeInt(settleFlag)
        parcel.writeInt(userCount)
        parcel.writeInt(id)
        // The flag is stored as the int 1 or 0, and any non-zero int is read back as true.
        parcel.writeInt(if (isCurrent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable contract looks up a static field
     * with that name.
     */
    companion object CREATOR : Parcelable.Creator<ProjectListItem> {
        override fun createFromParcel(parcel: Parcel): ProjectListItem {
            // The arguments are positional, so they must follow the constructor order, which is
            // also the write order.
            return ProjectListItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProjectListItem?> {
            return arrayOfNulls(size)
        }
    }
}
