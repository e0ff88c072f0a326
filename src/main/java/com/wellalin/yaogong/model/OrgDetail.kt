/*
 * Holds one organization or member profile and moves it between Android components as a Parcel.
 * The secondary constructor and writeToParcel must process the fields in the same order. Each list
 * is sent as an Int count followed by its elements. The CREATOR companion rebuilds an instance
 * through that constructor. Two helper methods turn the integer status fields into Booleans.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.Qualification

data class OrgDetail(
    var id: String,
    var companyName: String,
    var companyRealName: String,
    var certificate: String,
    var certificateUrls: MutableList<String>,
    var address: String,
    var userName: String,
    var mobile: String,
    var idCard: String,
    var qualification: MutableList<Qualification>,
    var province: String,
    var provinceName: String,
    var hasTeam: Int,// 是否有团队：0 无，1 有
    var headImg: String,
    var city: String,// 城市id
    var cityName: String,// 城市名称
    var qualificationUrls: String,// 证书多张图片以逗号分隔
    var typeWorks: ArrayList<Occupation>,
    var teamCities: ArrayList<City>,
    var name: String = "",
    var sex: String = "",
    var age: String? = "",
    var nationality: String = "",
    var nativePlace: String? = "",
    var workingAge: String? = "",
    var jobStatus: String? = "1",
    var post: String? = "",
    var personIsAuth: Int/* 是否个人认证：0 未认证或认证失败，1 已认证，2 审核中 */
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later value. The !! reads rely on non-null fields
     * never having been written as null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.createStringArrayList()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        mutableListOf<Qualification>().apply {
            // The leading Int sets how many records follow. For example, 2 means two Qualification
            // records are read back to back. A count of 0 yields an empty list.
            repeat(source.readInt()) {
                add(Qualification.CREATOR.createFromParcel(source))
            }
        },
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        ArrayList<Occupation>().apply {
            repeat(source.readInt()) {
                add(Occupation.CREATOR.createFromParcel(source))
            }
        },
        ArrayList<City>().apply {
            repeat(source.readInt()) {
                // City is rebuilt through the kotlinx.parcelize creator lookup rather than a
                // CREATOR reference.
                add(parcelableCreator<City>().createFromParcel(source))
            }
        },
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt()
    )

    /**
     * Only the value 1 counts as having a team. Any other value returns false.
     */
    fun hasTeamOrNot(): Boolean {
        return this.hasTeam == 1
    }

    /**
     * The under-review value 2 returns false, like 0.
     */
    fun isPersonAuth(): Boolean {
        return this.personIsAuth == 1
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(companyName)
        writeString(companyRealName)
        writeString(certificate)
        writeStringList(certificateUrls)
        writeString(address)
        writeString(userName)
        writeString(mobile)
        writeString(idCard)
        // Writes the size first so the reading constructor knows how many elements to consume.
        writeInt(qualification.size)
        qualification.forEach { it.writeToParcel(this, flags) }
        writeString(province)
        writeString(provinceName)
        writeInt(hasTeam)
        writeString(headImg)
        writeString(city)
        writeString(cityName)
        writeString(qualificationUrls)
        writeInt(typeWorks.size)
        typeWorks.forEach { it.writeToParcel(this, flags) }
        writeInt(teamCities.size)
        teamCities.forEach { it.writeToParcel(this, flags) }
        writeString(name)
        writeString(sex)
        // age and the fields after it are nullable and may be written as null. The constructor
        // reads them back without !!.
        writeString(age)
        writeString(nationality)
        writeString(nativePlace)
        writeString(workingAge)
        writeString(jobStatus)
        writeString(post)
        writeInt(personIsAuth)

    }

    /**
     * Android looks up this companion, named CREATOR, to unparcel OrgDetail. newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<OrgDetail> {
        override fun createFromParcel(parcel: Parcel): OrgDetail {
            return OrgDetail(parcel)
        }

        override fun newArray(size: Int): Array<OrgDetail?> {
            return arrayOfNulls(size)
        }
    }
}
