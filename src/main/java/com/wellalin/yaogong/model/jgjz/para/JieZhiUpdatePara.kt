/*
 * Groups mutable, default-empty fields keyed by id, holding both oldRecordDate and recordDate so a
 * caller can pass the previous date beside the new one.
 */
package com.wellalin.yaogong.model.jgjz.para

data class JieZhiUpdatePara (
    var amount:String = "",
    var oldRecordDate:String = "",
    var recordDate: String = "",
    var photoUrl:String = "",
    var id:String = "",
    var proId:String = "",
    var remark:String = "",
    var proType:Int = 0
){
    override fun toString(): String {
        return "JieZhiUpdatePara(amount=$amount, oldRecordDate=$oldRecordDate, recordDate=$recordDate, photoUrl=$photoUrl, id=$id, proId=$proId, remark=$remark, proType=$proType)"
    }
}
