package com.wellalin.yaogong.model.jgjz.para

/**
 * Every field, salary included, is a non-null String defaulting to empty.
 */
data class DuanGongPara(
    var proId: String = "",//项目ID
    var recordDate: String = "",//日期
    var proType: String = "",//工种
    var photoUrl: String = "",//相关照片
    var salary: String = "",//工资
    var remark: String = "",//信息备忘录
)
