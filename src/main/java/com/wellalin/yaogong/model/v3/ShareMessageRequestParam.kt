package com.wellalin.yaogong.model.v3

/**
 * 分享信息的请求实体
 */
data class ShareMessageRequestParam constructor(val id: String, val type: Int)
