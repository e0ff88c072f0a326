package com.wellalin.yaogong.model.jgjz.para

/**
 * 日历多类型数据总合参数
 */
data class JgjzCalendarCollection(
    var type:Int=0,
    val bookDiangongs:List<BookDiangongs> = mutableListOf(),//点工明细
    val bookBaogongs:List<BookBaogongs> = mutableListOf(),//包工明细
    val bookDuangongs:List<BookDuangongs> = mutableListOf(), //短工明细
    val bookGongliangs:List<BookGongliangs> = mutableListOf(),//工料明细
    val bookJiesuans:List<BookJiesuans> = mutableListOf(),//结算明细
    val bookJiezhis:List<BookJiezhis> = mutableListOf(),//借支明细
)
