/*
 * Holds one person's daily team record: string fields default to empty, but the six nullable book
 * entries have no defaults, so each caller must pass all six, even when null.
 */
package com.wellalin.yaogong.model.jgjz.para

data class JgjzTeamDailyRecord(
    val type: String = "",
    val personName: String = "",//用工人员姓名
    val salary:String="",//用工人员单日工资
    val createTime: String = "",
    val updateTime: String = "",
    val branchName: String = "",
    val branchUnit: String = "",
    val projectName: String = "",
    //点工表
    val bookDiangong: BookDiangongs?,
    //包工表
    val bookBaogong: BookBaogongs?,
    //短工表
    val bookDuangong: BookDuangongs?,
    //工量表
    val bookGongliang: BookGongliangs?,
    //结算表
    val bookJiesuan: BookJiesuans?,
    val bookJiezhi: BookJiezhis?,
)
