/*
 * Every field is a string that defaults to empty, so coordinates, price and dates stay as unparsed
 * text and a no-argument instance can be filled field by field.
 */
package com.wellalin.yaogong.model.zhaogong

data class ZhaoGongPublishUpdateProject(
    var lat :String = "",
    var lng :String = "",
    var id :String = "",
    var intro :String = "",
    var city :String = "",
    var address :String = "",
    var otherMobile :String = "",
    var otherName :String = "",
    var price :String = "",
    var salaryType :String = "",
    var settleType :String = "",
    var workBeginDate :String = "",
    var workEndDate :String = "",
    var workTime :String = "",
    var tags :String = "",
    var name :String = ""
)
