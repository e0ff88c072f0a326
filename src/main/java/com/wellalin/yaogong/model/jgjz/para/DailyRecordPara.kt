/*
 * Parameter holder pairing a record date with a project ID, both plain strings.
 */
package com.wellalin.yaogong.model.jgjz.para

data class DailyRecordPara(
    var recordDate: String,
    var proId: String
)
