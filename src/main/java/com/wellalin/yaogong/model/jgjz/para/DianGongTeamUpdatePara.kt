package com.wellalin.yaogong.model.jgjz.para

/**
 * Every field has a default, so an instance can be built with no arguments; quantity starts at "1"
 * while the overtime, am and pm quantities start empty.
 */
data class DianGongTeamUpdatePara(
    var remark:String = "",//备注
    var proId:String = "",//项目id
    var id:String = "",
    var personIds:String = "",//人员ids
    var oldPersonIds:String = "",//原始人员ids
    var proType:String = "",//班组类型
    var recordDate:String = "",//考勤日期
    var oldRecordDate:String = "",//原始考勤日期
    var workType:Int = 0,//工作类型
    var quantity:String = "1",//工作量
    var photoUrl:String = "",//照片
    var overtimeQuantity:String = "",//超勤时长
    var overtimeType:String = "",//超勤计算方式
    var amWorkType:Int = 0,//上午工作类型
    var amQuantity:String = "",//上午工作量
    var pmWorkType:Int = 0,//下午工作类型
    var pmQuantity:String = "",//下午工作量
)
