/*
 * Holds a profile-update request as twenty-six string fields and converts it to and from an
 * Android Parcel. writeToParcel writes the fields one by one in constructor order.
 * CREATOR.createFromParcel rebuilds the object by passing each readString result positionally to
 * the constructor, so the two lists must keep the same order and length. A field added, removed or
 * moved in only one of them shifts every later value into the wrong property. Only certificateUrls
 * is non-null; all other fields may be null and travel as null.
 */
package com.wellalin.yaogong.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateCompanyInfoParam(
    var certificateUrls: String,
    var city: String? = "",
    var qualifications: String? = "",
    var teamCities: String? = "",
    var workTypes: String? = "",
    var teamNames: String? = "",
    var headImg: String? = "",
    var companyName: String? = "",
    var certificate: String? = "",
    var certificateUrl: String? = "",
    var address: String? = "",
    var post: String? = "", // 职务
    var jobStatus: String? = "", // 就业状态
    var workingAge: String? = "", // 从业年限
    var sex: String? = "", // 性别
    var age: String? = "", // 年龄
    var userName: String? = "", // 姓名
    var nativePlace: String? = "", // 籍贯
    var nationality: String? = "", // 民族
    var cityName: String? = null,
    var isAgree: String? = null,
    var licenseName: String? = null,
    var currentCity: String? = null,
    var email: String? = null,
    var introduction: String? = null,
    var remark: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateCompanyInfoParam> {
            // Reads the strings back in the exact order writeToParcel wrote them. The first value
            // goes to certificateUrls and is forced non-null with !!, so a parcel carrying null in
            // that slot throws. Nulls in later slots come back as null, not as the empty-string
            // defaults.
            override fun createFromParcel(parcel: Parcel) = UpdateCompanyInfoParam(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<UpdateCompanyInfoParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
    /**
     * Every field is written even when it is null, which keeps the slot count fixed at twenty-six
     * so the positional reads stay aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(certificateUrls)
        out.writeString(city)
        out.writeString(qualifications)
        out.writeString(teamCities)
        out.writeString(workTypes)
        out.writeString(teamNames)
        out.writeString(headImg)
        out.writeString(companyName)
        out.writeString(certificate)
        out.writeString(certificateUrl)
        out.writeString(address)
        out.writeString(post)
        out.writeString(jobStatus)
        out.writeString(workingAge)
        out.writeString(sex)
        out.writeString(age)
        out.writeString(userName)
        out.writeString(nativePlace)
        out.writeString(nationality)
        out.writeString(cityName)
        out.writeString(isAgree)
        out.writeString(licenseName)
        out.writeString(currentCity)
        out.writeString(email)
        out.writeString(introduction)
        out.writeString(remark)
    }
}
