/*
 * Carries a project id and an ids string, each empty unless given.
 */
package com.wellalin.yaogong.model.jgjz.para

data class PersonDelPara(var proId: String = "", var ids: String = "")
