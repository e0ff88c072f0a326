/*
 * Mutable record whose defaults let an instance start empty and be filled field by field; the
 * salary amount is a string while other fields are integers.
 */
package com.wellalin.yaogong.model.zhaohuo

data class ZhaoHuoPublishFinish(
    var personStructure: Int = 0,
    var proficiency: Int = 0,
    var workType: Int = 0,
    var workWay: Int = 0,
    var salaryType: Int = 0, // 薪资类型
    var salaryPrice: String = "", // 薪资金额
    var salaryUnit: Int = 0, // 薪资单位
    var id: Int = 0
)
