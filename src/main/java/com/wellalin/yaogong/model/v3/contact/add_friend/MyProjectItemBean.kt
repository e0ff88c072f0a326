/*
 * Carries a project's id, name, intro and head image between Android components as a Parcelable,
 * written field by field and rebuilt by the CREATOR companion.
 */
package com.wellalin.yaogong.model.v3.contact.add_friend

import android.os.Parcel
import android.os.Parcelable

data class MyProjectItemBean(
    val id: Int,
    val name: String,
    val intro: String,
    val headImg: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(intro)
        parcel.writeString(headImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyProjectItemBean> {
        override fun createFromParcel(parcel: Parcel): MyProjectItemBean {
            // Reads fields in exactly the order writeToParcel wrote them; changing one order
            // without the other mixes up the strings.
            return MyProjectItemBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyProjectItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
