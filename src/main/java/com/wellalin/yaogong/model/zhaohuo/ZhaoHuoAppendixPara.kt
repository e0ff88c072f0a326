/*
 * Carries one record's form values: integer codes for work and pay kinds, and strings for salary,
 * age range, contacts, certificates and a verify code.
 */
package com.wellalin.yaogong.model.zhaohuo

/**
 * All properties are vars with defaults, so an instance can be built with no arguments and filled
 * in field by field.
 */
data class ZhaoHuoAppendixPara(
        //用工类型
        var personStructure: Int = 0,
        //用工形式
        var workWay: Int = 0,
        //职位类型
        var workType: Int = 0,
        //薪资类型
        var salaryType: Int = 0,
        //薪资
        var salaryPrice: String = "",
        //工种
        var typeWorks: String = "",
        //年龄范围
        var workAge: String = "",
        //联系人
        var contactName: String = "",
        //联系电话
        var contactMobile: String = "",
        //原来的电话
        var oldMobile: String = "",
        //证书
        var qualificationIds: String = "",
        var qualificationNames: String = "",
        var id: Int = 0,
        //薪资单位
        var salaryUnit: Int = 0,
        var cityCode: String = "",
        //等级
        var proficiency: Int = 0,
        //验证码
        var verifyCode: String = ""

)
