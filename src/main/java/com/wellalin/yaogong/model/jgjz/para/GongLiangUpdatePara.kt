/*
 * Carries an update for a record as mutable string fields that default to empty, with the previous
 * record date kept beside the new one.
 */
package com.wellalin.yaogong.model.jgjz.para

data class GongLiangUpdatePara(
    var remark: String = "",
    var salary: String = "",
    var oldRecordDate: String = "",
    var recordDate: String = "",
    var id: String = "",
    var proType: String = "",
    var photoUrl: String = "",
    var proId: String = "",
    var branchId: String = "",
    var unitPrice: String = "",
    var quantities: String = ""
)
