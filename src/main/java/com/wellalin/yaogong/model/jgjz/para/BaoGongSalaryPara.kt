/*
 * Carries reward, overtime hour reward and work time strings for one record named by id, each
 * defaulting to empty.
 */
package com.wellalin.yaogong.model.jgjz.para

data class BaoGongSalaryPara(
        var id: String = "",
        var proType: String = "",
        var baoOvertimeHourReward: String = "", // 加班小时奖励金额
        var baoReward: String = "",
        var baoWorkTime: String = ""// 报工
)
