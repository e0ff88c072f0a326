/*
 * Holds the values passed to update one day-labor record, as mutable fields that all have
 * defaults.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * Because every field has a default, a no-argument constructor exists. Quantity starts at "1"
 * while the other quantities start empty, and all quantities are kept as strings.
 */
data class DianGongUpdatePara(//点工修改
    var remark: String = "",
    var proId: String = "",
    var id: String = "",
    var proType: String = "",
    var recordDate: String = "",
    var oldRecordDate: String = "",
    var workType:Int=0,
    var quantity: String = "1",//工日
    var photoUrl: String = "",
    var overtimeQuantity: String = "",//加班工日
    var overtimeType: String = "",//加班类型
    var amWorkType:Int=0,
    var amQuantity:String="",
    var pmWorkType:Int=0,
    var pmQuantity:String="",
    )
