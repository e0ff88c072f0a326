/*
 * Holds one worker id string, which defaults to empty.
 */
package com.wellalin.yaogong.model.jgjz.para

data class WorkerProjectSalaryWorkIdPara(
    val workerId: String = ""
)
