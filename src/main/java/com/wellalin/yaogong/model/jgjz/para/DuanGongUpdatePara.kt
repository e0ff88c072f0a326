package com.wellalin.yaogong.model.jgjz.para

/**
 * Team variant minus person IDs; non-null fields default to empty strings.
 */
data class DuanGongUpdatePara(
    var remark: String = "",
    var salary: String = "",//标准单价
    var oldRecordDate: String = "",//原始的记录日期
    var recordDate: String = "",//选中的记录日期
    var id: String = "",//详情id
    var proType: String = "",//2 短工 1 项目
    var photoUrl: String = "",//描述图片，多个图片逗号分隔
    var proId: String = "",//项目ID
)
