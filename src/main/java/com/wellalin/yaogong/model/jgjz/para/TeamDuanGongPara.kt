/*
 * Team record parameters: project, date, photo, remark, people and salary, all strings defaulting
 * to empty.
 */
package com.wellalin.yaogong.model.jgjz.para

data class TeamDuanGongPara(
    var proId: String = "",
    var recordDate: String = "",
    var proType: String = "",
    var photoUrl: String = "",
    var salary: String = "",
    var remark: String = "",
    var personIds: String = ""
)
