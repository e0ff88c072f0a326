/*
 * Holds company choice items grouped under one head letter and moves the group through an Android
 * Parcel. The letter is written first, then the item count, then each item in its own layout, and
 * the parcel constructor reads them back in that same order.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

data class CompanyChoice(
    val headLetter: String,
    val list: ArrayList<CompanyChoiceItem>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // item count followed by the items themselves
        parcel.readInt().let { size ->
            ArrayList<CompanyChoiceItem>(size).apply {
                // Each item reads its own fields here, so this must mirror what item.writeToParcel
                // wrote.
                repeat(size) { add(CompanyChoiceItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headLetter)
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyChoice> {
        override fun createFromParcel(parcel: Parcel): CompanyChoice {
            return CompanyChoice(parcel)
        }

        override fun newArray(size: Int): Array<CompanyChoice?> {
            return arrayOfNulls(size)
        }
    }
}
