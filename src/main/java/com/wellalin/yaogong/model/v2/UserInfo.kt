/*
 * Holds a person's profile and moves it across an Android Parcel by hand, one field at a time. A
 * Parcel stores no field names, so writeToParcel and the CREATOR's createFromParcel must handle
 * the same fields in the same order. Adding, removing or reordering a field means changing both in
 * step. A nullable Int or list goes after a 0/1 presence flag, and a list also goes after its
 * size.
 */
package com.wellalin.yaogong.model.v2

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.wellalin.yaogong.model.Occupation

data class UserInfo(
    var name: String = "",
    var certificates: List<String>? = null,
    var city: String = "",
    var cityName: String = "",
    var sex: String = "",
    var hasTeam: Int? = 0,
    var headImg: String? = "",
    var province: String? = "",
    var provinceName: String? = "",
    var idCard: String? = "",
    var nativePlace: String? = "",
    var age: String? = "",
    var nationality : String = "",
    val workingAge: String? = "",
    val typeWorks: ArrayList<Occupation>? = null,
    val userCities: ArrayList<City>? = null,
    var mobile : String = "",
    var cardNum: String = "",
    var jobStatus : Int = 1,
    var address: String? = "",
) : Parcelable {
    /**
     * Returns true only when hasTeam is exactly 1. Null, 0 or any other value gives false.
     */
    fun hasTeamOrNot(): Boolean{
        return hasTeam != null && hasTeam == 1
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // These reads use !! because the matching properties are non-null Strings. A parcel
            // holding null in one of these slots throws NullPointerException here.
            val name = parcel.readString()!!
            val certificates = parcel.createStringArrayList()
            val city = parcel.readString()!!
            val cityName = parcel.readString()!!
            val sex = parcel.readString()!!
            // Reads the presence flag first. 0 means null and no value follows. Any other flag
            // means the next int is the value, so hasTeam = 1 arrives as the pair 1, 1.
            val hasTeam = if (parcel.readInt() == 0) null else {
                parcel.readInt()
            }

            val headImg = parcel.readString()
            val province = parcel.readString()
            val provinceName = parcel.readString()
            val idCard = parcel.readString()
            val nativePlace = parcel.readString()
            val age = parcel.readString()
            val nationality = parcel.readString()!!
            val workingAge = parcel.readString()
            // Reads a flag, then a count, then each Occupation's own parcel data in turn. An empty
            // list travels as 1, 0 and comes back empty, not null.
            val typeWorks = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val array = arrayListOf<Occupation>()
                for (i in 0 until size) {
                    array.add(Occupation.CREATOR.createFromParcel(parcel))
                }
                array
            }

            val userCities = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val array = arrayListOf<City>()
                for (i in 0 until size) {
                    // City items use the creator from kotlinx.parcelize. It must read exactly what
                    // City.writeToParcel writes below.
                    array.add(parcelableCreator<City>().createFromParcel(parcel))
                }
                array
            }
            val mobile = parcel.readString()!!
            val cardNum = parcel.readString()!!
            val jobStatus = parcel.readInt()
            val address = parcel.readString()
            return UserInfo(
                name,
                certificates,
                city,
                cityName,
                sex,
                hasTeam,
                headImg,
                province,
                provinceName,
                idCard,
                nativePlace,
                age,
                nationality,
                workingAge,
                typeWorks,
                userCities,
                mobile,
                cardNum,
                jobStatus,
                address
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because none of these fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in the exact order createFromParcel reads them. Any mismatch shifts every
     * later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeStringList(certificates)
        out.writeString(city)
        out.writeString(cityName)
        out.writeString(sex)
        // hasTeam is a var, so the compiler cannot smart-cast it after the null check. That is why
        // !! is still used.
        if (hasTeam == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(hasTeam!!)
        }
        out.writeString(headImg)
        out.writeString(province)
        out.writeString(provinceName)
        out.writeString(idCard)
        out.writeString(nativePlace)
        out.writeString(age)
        out.writeString(nationality)
        out.writeString(workingAge)
        // typeWorks and userCities are vals, so the null check smart-casts them. Each element then
        // writes itself with the same flags.
        if (typeWorks == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(typeWorks.size)
            typeWorks.forEach { it.writeToParcel(out, flags) }
        }
        if (userCities == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(userCities.size)
            userCities.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(mobile)
        out.writeString(cardNum)
        out.writeInt(jobStatus)
        out.writeString(address)
    }

}
