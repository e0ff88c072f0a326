package com.wellalin.yaogong.model.jgjz.para

/**
 * 描述： 小组产量参数
 */
data class TeamGongLiangPara(
        var salary: String="",
        var remark: String = "",
        var quantities: String = "",
        var unitPrice: String = "",
        var proType: Int = 0,
        var recordDate: String = "",
        var photoUrl: String = "",
        var branchId: String = "",
        var proId: String = "",
        var personIds: String = ""
)
