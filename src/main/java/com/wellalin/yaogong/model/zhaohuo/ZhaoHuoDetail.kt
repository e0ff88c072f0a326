/*
 * Holds one detail record as a data class and derives display strings from it: an info percentage,
 * a work-age label and a parameter string naming the first city. It also converts a
 * ZhaoHuoDetailCity into a UserCity, both as an extension and as a plain function. Only content,
 * datas, infoPercent, name and status can be reassigned after construction.
 */
package com.wellalin.yaogong.model.zhaohuo

import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.ui.web.entity.UserCity

/**
 * Equality, hashCode and copy cover only the constructor fields. The properties below are
 * recomputed on every read, so they follow changes to the var fields.
 */
data class ZhaoHuoDetail(
    val attachments: List<ZhaoHuoDetailAttachment>,
    val cities: List<ZhaoHuoDetailCity>,
    val city: String,
    val cityIds: String,
    val cityInfo: String,
    val cityNames: String,
    val contactMobile: String,
    val contactName: String,
    var content: String,
    var datas: List<ZhaoHuoDetailData>,
    val examineReason: String?,
    val examineStatus: Int,
    val examineTime: String?,
    val headImg: String?,
    val id: Int,
    val imId: String,
    var infoPercent: Int,
    val infos: String,
    val isAuth: Int,
    val isMyPub: Int,
    val isPub: Int,
    val isTop: Int,
    val mobile: String,
    var name: String,
    val personStructure: Int,
    val personStructureLabel: String,
    val proficiency: Int,
    val proficiencyLabel: String,
    val pubName: String,
    val pubTime: String?,
    val publishId: Int,
    val qualificationIds: String,
    val qualificationNames: String,
    val qualifications: List<Any>,
    val salaryPrice: String,
    val salaryType: Int,
    val salaryTypeLabel: String,
    val salaryUnit: Int,
    val salaryUnitLabel: String,
    var status: Int,
    val subName: String,
    val tags: List<Any>,
    val title: String?,
    val type: Int,
    val userId: Int,
    val workAge: String,
    val workType: Int,
    val workTypeIds: String,
    val workTypeLabel: String,
    val workTypeNames: String,
    val workTypes: List<Occupation>,
    val workWay: Int,
    val workWayLabel: String,
    val workingAge: String?
) {
    // For example, an infoPercent of 80 gives "80%".
    val percentText: String
        get() = "$infoPercent%"

    // The suffix is appended to workAge as it stands: "5" gives "5年工龄".
    val workAgeText: String
        get() = workAge + "年工龄"

    // Parameter string carrying the first city's id and name; empty when there is no city or on failure
    val cityIntentPara: String
        get() = kotlin.run {
            // Any exception thrown inside the block becomes "" through getOrDefault.
            kotlin.runCatching {
                 // Ids are split on commas and names on "、", so the first entry of each must refer
                 // to the same city. For example, cityIds "12,34" and cityNames "A、B" give
                 // "@cityId=12@cityName=A".
                 if(cityIds.isNotEmpty()){
                     "@cityId=${cityIds.split(",").first()}@cityName=${cityNames.split("、").first()}"
                 }else ""
            }.getOrDefault("")
        }
}

/**
 * The arguments are positional, so their order must match the UserCity constructor. The fourth
 * argument is always passed as an empty string.
 */
fun ZhaoHuoDetailCity.toUserCity(): UserCity {
    return UserCity(
        city,
        cityid,
        isHot.toInt(),
        "",
        provinceid,
        region,
        regionid.toInt()
    )
}

/** The same conversion, called as a plain function. */
@JvmName("cityToUserCity")
fun toUserCity(city: ZhaoHuoDetailCity) = city.toUserCity()
