/*
 * Describes one selectable company and moves it through an Android Parcel in the fixed order id,
 * name, firstHead, headLetter, which the parcel constructor must read back in the same order.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

data class CompanyChoiceItem(
    val id: String,
    val name: String,
    var firstHead: Boolean? = false,
    var headLetter: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading 0 marks a null value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Copied to a local so that the smart cast to Boolean still holds after the null check.
        val firstHead = this.firstHead
        if (firstHead == null) {
            parcel.writeInt(0)
        } else {
            // A presence flag of 1 comes first, then the value as 1 or 0, so false writes 1 then 0
            // while null writes a single 0.
            parcel.writeInt(1)
            parcel.writeInt(if (firstHead) 1 else 0)
        }
        parcel.writeString(headLetter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyChoiceItem> {
        override fun createFromParcel(parcel: Parcel): CompanyChoiceItem {
            return CompanyChoiceItem(parcel)
        }

        override fun newArray(size: Int): Array<CompanyChoiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
