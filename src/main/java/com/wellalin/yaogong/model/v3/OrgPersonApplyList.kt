package com.wellalin.yaogong.model.v3

/**
 * 组织成员申请列表
 */

//字母头
data class OrgPersonApplyList<T>(val headLetter: String, val list: List<T>)
