/*
 * Carries an ids string plus electrician wage, hours and overtime settings; every field, even the
 * overtime type, is a string defaulting to empty.
 */
package com.wellalin.yaogong.model.jgjz.para

data class DianGongSalaryMultiPara(
    var ids: String = "",
    var proType: String="",
    //电工工价
    var dianReward: String = "",
    //电工工时
    var dianWorkTime: String = "",
    //加班工种
    var dianOvertimeType: String = "",
    //加班工时
    var dianOvertimeTime: String = "",
    //加班工时工价
    var dianOvertimeHourReward: String = "",
)
