package com.wellalin.yaogong.model.v2

/**
 * 认证提交的个人信息: the identity card's fields and the person's own details, sent inside AuthPar.
 */
data class User(
    var address: String = "",
    var name: String = "",
    var sex: String = "",
    var nationality: String = "",
    var nativePlace: String = "",
    var birthday: String = "",
    var idCard: String = "",
    var beginTime: String = "",
    var endTime: String = "",
    var signingOrg: String = "",
    var mobile: String = "",
    var idCardUrl: String = "",
    var idCardUrl2: String = "",
    var cardNum: String = "",
    var city: String? = "",
    var city2: String = "",
    var workingAge: Int? = null,
    var post: String? = null
)
