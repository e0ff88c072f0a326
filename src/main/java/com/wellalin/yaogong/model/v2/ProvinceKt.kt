package com.wellalin.yaogong.model.v2

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel

/* 省份与城市码表之间的转换；screens call them both as properties and as functions */

/** A province of the server's list, as the province table stores it. */
val CityCodeName.toProvince: Province
    get() = Province(province = text, provinceid = id)

fun CityCodeName.toProvince() = toProvince

/** An unchecked list row for a province or city. */
val CityCodeName.toProvinceModel: ProvinceModel
    get() = ProvinceModel(id, text, checked = false, hasSubListCheck = false)

fun CityCodeName.toProvinceModel() = toProvinceModel

val Province.toProvinceModel: ProvinceModel
    get() = ProvinceModel(provinceid, province, checked = false, hasSubListCheck = false)
