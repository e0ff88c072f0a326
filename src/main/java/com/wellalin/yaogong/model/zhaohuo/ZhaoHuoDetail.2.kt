package com.wellalin.yaogong.model.zhaohuo

import com.wellalin.yaogong.ui.web.entity.UserCity

/**
 * Throws NumberFormatException if isHot or regionid is not integer text, including empty;
 * contactName is dropped.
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
