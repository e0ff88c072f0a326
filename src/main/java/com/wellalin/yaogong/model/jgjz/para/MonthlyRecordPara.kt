/*
 * Gathers six required if-prefixed flag strings and required start and end record dates; proId
 * defaults to empty but sits before the dates, so skipping it needs named arguments.
 */
package com.wellalin.yaogong.model.jgjz.para

data class MonthlyRecordPara(
    var ifJiesuan: String,
    var ifJiezhi: String,
    var ifDiangong: String,
    var ifBaogong: String,
    var ifDuangong: String,
    var ifGongliang: String,
    var proId: String = "",
    var startRecordDate: String,
    var endRecordDate: String

) {
    override fun toString(): String {
        return "MonthlyRecordPara(ifJiesuan=$ifJiesuan, ifJiezhi=$ifJiezhi, ifDiangong=$ifDiangong, ifBaogong=$ifBaogong, ifDuangong=$ifDuangong, ifGongliang=$ifGongliang, proId=$proId, startRecordDate=$startRecordDate, endRecordDate=$endRecordDate)"
    }
}
