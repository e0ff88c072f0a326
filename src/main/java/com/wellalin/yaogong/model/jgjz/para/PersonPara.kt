/*
 * Pairs a project id with a recordDates string, both defaulting to empty.
 */
package com.wellalin.yaogong.model.jgjz.para

data class PersonPara(var proId: String = "", var recordDates: String = "")
