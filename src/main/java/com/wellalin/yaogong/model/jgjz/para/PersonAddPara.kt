/*
 * Carries a project id and a workerIds string, both empty by default.
 */
package com.wellalin.yaogong.model.jgjz.para

data class PersonAddPara(var proId: String = "", var workerIds: String = "")
