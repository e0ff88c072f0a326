/*
 * Holds project id, record date and record type as mutable strings that default to empty.
 */
package com.wellalin.yaogong.model.jgjz.para

data class JiGongExistPara(
    var proId: String = "",//项目id
    var recordDate: String = "",//记工日期
    var recordType: String = "",//记工类型
)
