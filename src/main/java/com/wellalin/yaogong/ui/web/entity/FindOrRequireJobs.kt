/*
 * Carries lists of work types and user cities between Android components as a Parcelable, writing
 * each list as its size followed by its items and rebuilding both in that order.
 */
package com.wellalin.yaogong.ui.web.entity

import android.os.Parcel
import android.os.Parcelable

data class FindOrRequireJobs(
    val typeWorks: List<TypeWork> = listOf(),
    val userCities: List<UserCity> = listOf(),
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size prefix tells the reader how many items follow, e.g. two types and one city give
        // 2, type, type, 1, city.
        out.writeInt(typeWorks.size)
        for (typeWork in typeWorks) {
            typeWork.writeToParcel(out, flags)
        }
        out.writeInt(userCities.size)
        for (userCity in userCities) {
            userCity.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FindOrRequireJobs> {
        override fun createFromParcel(parcel: Parcel): FindOrRequireJobs {
            val typeWorks = ArrayList<TypeWork>()
            for (i in 0 until parcel.readInt()) {
                typeWorks.add(TypeWork.CREATOR.createFromParcel(parcel))
            }
            val userCities = ArrayList<UserCity>()
            // This count is read only after every work type has been consumed.
            for (i in 0 until parcel.readInt()) {
                userCities.add(UserCity.CREATOR.createFromParcel(parcel))
            }
            return FindOrRequireJobs(typeWorks, userCities)
        }

        override fun newArray(size: Int): Array<FindOrRequireJobs?> {
            return arrayOfNulls(size)
        }

    }
}
