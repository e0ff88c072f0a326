/*
 * Mutable holder of one record's project, date, photo, work type and quantity fields, including
 * overtime and separate morning and afternoon values.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * Quantity alone defaults to "1"; other strings default empty and the integer types default to 0.
 */
data class BaoGongPara(
    var remark: String = "",
    var proId: String = "",
    var proType: String = "",
    var recordDate: String = "",
    var workType: Int = 0,
    var quantity: String = "1",
    var photoUrl: String = "",

    var overtimeQuantity: String = "", //加班时间
    var overtimeType: Int = 0,

    var amWorkType: Int = 0,
    var amQuantity: String = "", //上午
    var pmWorkType: Int = 0,
    var pmQuantity: String = "",
)
