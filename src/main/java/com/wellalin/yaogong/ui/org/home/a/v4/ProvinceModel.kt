/*
 * Observable province row for data binding with id, label and two check flags; toCityCodeName
 * keeps only id and label.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import androidx.databinding.BaseObservable
import com.wellalin.yaogong.model.v2.CityCodeName

/**
 * 省份控制模型
 */
data class ProvinceModel(
    val id: String,
    val text: String,
    var checked: Boolean,
    var hasSubListCheck: Boolean
): BaseObservable() {

    fun toCityCodeName() = CityCodeName(id, text)
}
