package com.wellalin.yaogong.model.jgjz.para

/**
 * 描述： 未出账的 工资汇总
 */
data class UnChargeResponse(
        val totalUnChargeSalary: String="",
        val proId: String="",
        val proName: String="",
        val userId: String ="",
        val personName: String= "",
        val personId: String = "",
        val workerId: String = ""
)
