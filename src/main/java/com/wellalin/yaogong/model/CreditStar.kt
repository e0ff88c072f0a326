/*
 * Counts the crowns, drills, full, half and empty stars plus socreLevel for a credit rating, and
 * packs them into a Parcel.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

data class CreditStar(
        val crownCount: Int,
        val drillCount: Int,
        val starCount: Int,
        val halfStarCount: Int,
        val emptyStarCount: Int,
        val socreLevel: Int
) : Parcelable {
    /**
     * Six ints go out in constructor order; createFromParcel reads them back in that same order,
     * so reordering either side swaps fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(crownCount)
            writeInt(drillCount)
            writeInt(starCount)
            writeInt(halfStarCount)
            writeInt(emptyStarCount)
            writeInt(socreLevel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditStar> {
        override fun createFromParcel(parcel: Parcel): CreditStar {
            return CreditStar(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        /**
         * Parcel uses this to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CreditStar?> {
            return arrayOfNulls(size)
        }
    }
}
