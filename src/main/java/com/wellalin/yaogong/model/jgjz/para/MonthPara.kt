/*
 * Pairs a month string with a project id; both are required.
 */
package com.wellalin.yaogong.model.jgjz.para

data class MonthPara(var month:String,
                     var proId:String) {
    override fun toString(): String {
        return "MonthPara(month='$month', proId='$proId')"
    }
}
