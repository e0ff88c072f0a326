/*
 * A mutable data record for one company's profile, location, certificate, audit and application
 * fields; every property is nullable, with strings defaulting to empty and integers to null, so an
 * instance can be built with no arguments and filled field by field.
 */
package com.wellalin.yaogong.model.v2

data class Company(
    var address: String? = "",
    var category: String? = "",
    var certificate: String? = "",
    var certificateFlag: Int? = null,
    var certificateUrl: String? = "",
    var city: String? = "",
    var county: String? = "",
    var createTime: String? = "",
    var createUser: Int? = null,
    var creditScoring: Int? = null,
    var headImg: String? = "",
    var headLetter: String? = "",
    var id: Int? = null,
    var name: String? = "",
    var province: String? = "",
    var softDelete: String? = "",
    var updateTime: String? = "",
    var updateUser: Int? = null,
    var virtualFlag: Int? = null,
    var post: String? = "",
    var realName:String? = "",
    var applyTimes: String? = "",
    var attachment: String? = "",
    var applyTel: String? = "",
    var applyName: String? = "",
)
