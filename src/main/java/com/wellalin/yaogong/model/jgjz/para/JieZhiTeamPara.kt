/*
 * Bundles mutable fields, each defaulting to empty text or zero, so an instance can be built with
 * no arguments and filled in afterwards.
 */
package com.wellalin.yaogong.model.jgjz.para

data class JieZhiTeamPara (
    var amount:String = "",

    var recordDate:String = "",

    var photoUrl:String = "",

    var proId:String = "",// 项目id

    var remark:String = "",

    var personIds:String = "",

    var proType:Int = 0

){
    override fun toString(): String {
        return "JieZhiPara(amount='$amount', recordDate='$recordDate', photoUrl='$photoUrl', proId='$proId', remark='$remark', personIds='$personIds', proType=$proType)"
    }
}
