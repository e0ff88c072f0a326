/*
 * Holds project id, record date and personIds strings, which default to empty, plus a required
 * integer id.
 */
package com.wellalin.yaogong.model.jgjz.para

data class ProTeamDelPara(var proId: String = "", var recordDate: String = "", var personIds: String = "", var id: Int)
