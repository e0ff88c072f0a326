/*
 * Holds a project id and record date, which default to empty, plus a required integer id.
 */
package com.wellalin.yaogong.model.jgjz.para

data class ProDelPara(var proId: String = "", var recordDate: String = "", var id: Int)
