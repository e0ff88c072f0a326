/*
 * Wraps one required integer project type with no default value.
 */
package com.wellalin.yaogong.model.jgjz.para

data class ProjectPara(var proType: Int)
