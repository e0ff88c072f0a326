/*
 * Mutable parameter holder for one electrician work entry, with overtime and separate morning and
 * afternoon fields.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * Every field has a default; quantity starts at "1", while the other hour fields start empty.
 */
data class DianGongPara(
    var remark: String = "",
    var proId: String = "",
    var proType: String = "",
    var recordDate: String = "",
    //工种
    var workType: Int = 0,
    //电工工时
    var quantity: String = "1",
    //照片地址
    var photoUrl: String = "",
    ///加班工时
    var overtimeQuantity: String = "",
    //加班工种
    var overtimeType: Int = 0,

    var amWorkType: Int = 0,
    var amQuantity: String = "",
    var pmWorkType: Int = 0,
    var pmQuantity: String = "",
)
