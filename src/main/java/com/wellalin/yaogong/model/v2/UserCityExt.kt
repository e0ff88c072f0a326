package com.wellalin.yaogong.model.v2

import com.wellalin.yaogong.ui.web.entity.UserCity

/**
 * 选中的城市转为找活意向城市
 */
fun City.toUserCity() = UserCity(
    city = city,
    cityid = cityid,
    isHot = isHot ?: 0,
    province = province ?: "",
    provinceid = provinceid
)
