/*
 * Holds a required integer id and project type, with no defaults.
 */
package com.wellalin.yaogong.model.jgjz.para

data class ProjectInfoPara(var id: Int, var proType: Int)
