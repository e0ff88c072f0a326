/*
 * Holds counts of star-rating symbols plus a level value, and makes them Parcelable so they can be
 * passed between Android components.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import android.os.Parcelable

data class CreditStar(
    var crownCount: Int,
    var drillCount: Int,
    var emptyStarCount: Int,
    var halfStarCount: Int,
    val starCount: Int,
    var socreLevel:Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreditStar> {
        /**
         * The six ints are read back in constructor order, which must match the write order in
         * writeToParcel exactly, or values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = CreditStar(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * Returns an array of nulls that the framework then fills.
         */
        override fun newArray(size: Int) = Array<CreditStar?>(size) { null }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order: crown, drill, empty, half, star, level.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(crownCount)
        out.writeInt(drillCount)
        out.writeInt(emptyStarCount)
        out.writeInt(halfStarCount)
        out.writeInt(starCount)
        out.writeInt(socreLevel)
    }
}
