/*
 * Lets a set of Occupation values travel in an Android Parcel. The set is written as a count
 * followed by each element, and rebuilt by reading that count and then the same number of
 * elements.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

data class RecentOccupation(var occu: HashSet<Occupation>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecentOccupation> {
        override fun createFromParcel(parcel: Parcel): RecentOccupation {
            // The count comes first, so the loop knows how many Occupation records follow.
            val size = parcel.readInt()
            val hashSet = HashSet<Occupation>(size)
            for (i in 0 until size) {
                // Each element is read back through Occupation's own creator, which must read
                // exactly what its writeToParcel wrote.
                hashSet.add(Occupation.CREATOR.createFromParcel(parcel))
            }
            return RecentOccupation(hashSet)
        }

        override fun newArray(size: Int): Array<RecentOccupation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the size before the elements. The set's iteration order is not fixed, but that
        // does not matter when reading back into a set.
        parcel.writeInt(this.occu.size)
        this.occu.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
