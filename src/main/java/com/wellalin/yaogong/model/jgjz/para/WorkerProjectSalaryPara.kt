package com.wellalin.yaogong.model.jgjz.para

/**
 * 描述： 组员工资
 */
data class WorkerProjectSalaryPara(val proId: String="")
