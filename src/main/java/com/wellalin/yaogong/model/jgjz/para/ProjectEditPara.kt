/*
 * Holds project type, name and id, all required; toString prints the name inside single quotes.
 */
package com.wellalin.yaogong.model.jgjz.para

data class ProjectEditPara(var proType: Int, var proName: String, var id: Int) {
    override fun toString(): String {
        return "ProjectEditPara(proType=$proType, proName='$proName', id=$id)"
    }
}
