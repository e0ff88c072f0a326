/*
 * Carries reward, overtime hour reward and work time strings for several records, whose
 * identifiers share the single ids string.
 */
package com.wellalin.yaogong.model.jgjz.para

data class BaoGongSalaryMultiPara(
        var ids: String = "",
        var proType: String = "",
        var baoOvertimeHourReward: String = "",
        var baoReward: String = "",
        var baoWorkTime: String = ""
)
