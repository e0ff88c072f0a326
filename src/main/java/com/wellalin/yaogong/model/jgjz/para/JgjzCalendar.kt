/*
 * Carries one calendar record: project and person fields, a record date, a remark, and six mutable
 * detail lists that start empty.
 */
package com.wellalin.yaogong.model.jgjz.para

/**
 * personId has no default, so every constructor call must pass it, even as null.
 */
data class JgjzCalendar(
    val id:String = "",
    var proId:String="", //项目id
    var projectName:String="",
    var proName:String="",//项目名称
    val personName:String="",//员工姓名
    val recordDate:String="",//记录日期
    val remark:String="",//备注
    val personId:String?,
    val bookDiangongs:MutableList<BookDiangongs> = mutableListOf(),//点工明细
    val bookBaogongs:MutableList<BookBaogongs> = mutableListOf(),//包工明细
    val bookDuangongs:MutableList<BookDuangongs> = mutableListOf(), //短工明细
    val bookGongliangs:MutableList<BookGongliangs> = mutableListOf(),//工料明细
    val bookJiesuans:MutableList<BookJiesuans> = mutableListOf(),//结算明细
    val bookJiezhis:MutableList<BookJiezhis> = mutableListOf(),//借支明细
)
