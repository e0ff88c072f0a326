package com.wellalin.yaogong.model.jgjz.para

/**
 * Pairs original and edited record date and person IDs; fields are non-null, defaulting to empty.
 */
data class DuanGongTeamUpdatePara(
    var remark: String = "",
    var salary: String = "",//标准单价
    var oldRecordDate: String = "",//原始的记录日期
    var recordDate: String = "",//选中的记录日期
    var id: String = "",//详情id
    var proType: String = "",//2 短工 1 项目
    var photoUrl: String = "",//描述图片，多个图片逗号分隔
    var oldPersonIds: String = "",//原始人员ID
    var personIds: String = "",//修改后的人员ID逗号分隔
    var proId: String = "",//项目ID
)
