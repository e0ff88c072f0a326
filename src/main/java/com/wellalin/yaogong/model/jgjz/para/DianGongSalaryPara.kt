/*
 * Carries one team's pay settings as plain strings, each defaulting to empty, so a caller can
 * build it with only the fields it has.
 */
package com.wellalin.yaogong.model.jgjz.para

data class DianGongSalaryPara(
    var id: String = "",
    var proType:String = "",                // 班组类型
    var dianReward:String = "",
    var dianWorkTime:String = "",
    var dianOvertimeType:String = "",
    var dianOvertimeTime:String = "",
    var dianOvertimeHourReward:String = "",
){
    override fun toString(): String {
        // Replaces the data-class default text with a hand-built string that quotes each listed
        // field's value.
        return "DianGongSalaryPara(id='$id', proType='$proType', dianReward='$dianReward', dianWorkTime='$dianWorkTime', dianOvertimeType='$dianOvertimeType', dianOvertimeTime='$dianOvertimeTime')"
    }
}
