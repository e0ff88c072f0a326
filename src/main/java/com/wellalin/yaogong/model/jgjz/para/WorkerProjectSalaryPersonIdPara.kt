/*
 * Pairs a project id with a person id; both default to empty strings.
 */
package com.wellalin.yaogong.model.jgjz.para

data class WorkerProjectSalaryPersonIdPara(
    val proId: String = "",
    val personId: String = ""
)
