/*
 * Carries an update for a team record as mutable string fields that default to empty, keeping both
 * the previous and new values of the record date and person ids.
 */
package com.wellalin.yaogong.model.jgjz.para

data class GongLiangTeamUpdatePara(
        var remark: String = "",
        var salary: String = "",
        var oldRecordDate: String = "",
        var recordDate: String = "",
        var id: String = "",
        var proType: String = "",
        var photoUrl: String = "",
        var proId: String = "",
        var branchId: String = "",
        var personIds: String = "",
        var oldPersonIds: String = "",
        var unitPrice: String = "",
        var quantities: String = ""
)
