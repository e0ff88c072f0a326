package com.wellalin.yaogong.model.jgjz.para

/**
 * 日历多类型数据总合参数
 */
data class JgjzCalendarCollection(
    var type:Int=0,
    val bookDiangongs:MutableList<BookDiangongs> = mutableListOf(),//点工明细
    val bookBaogongs:MutableList<BookBaogongs> = mutableListOf(),//包工明细
    val bookDuangongs:MutableList<BookDuangongs> = mutableListOf(), //短工明细
    val bookGongliangs:MutableList<BookGongliangs> = mutableListOf(),//工料明细
    val bookJiesuans:MutableList<BookJiesuans> = mutableListOf(),//结算明细
    val bookJiezhis:MutableList<BookJiezhis> = mutableListOf(),//借支明细
)
