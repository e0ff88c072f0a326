/*
 * Parcels a set of SearchData as an element count followed by each entry, and the constructor
 * reads them back in that same order through SearchData.createFromParcel.
 */
package com.wellalin.yaogong.model.v3.home

import android.os.Parcel
import android.os.Parcelable

data class SearchHistory(var history: HashSet<SearchData>) : Parcelable {
    // The element count is read once and used both as capacity and loop bound
    constructor(parcel: Parcel): this(parcel.readInt().let { size ->
        HashSet<SearchData>(size).apply {
            for (i in 0 until size) {
                // Equal name and time pairs collapse into one entry, because data class equality
                // compares both fields.
                this.add(SearchData.createFromParcel(parcel))
            }
        }
    })

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count must come first, so two entries are written as 2 followed by two name and time
        // pairs.
        out.writeInt(history.size)
        history.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchHistory> {
        override fun createFromParcel(parcel: Parcel): SearchHistory {
            return SearchHistory(parcel)
        }

        override fun newArray(size: Int): Array<SearchHistory?> {
            return arrayOfNulls(size)
        }
    }
}
