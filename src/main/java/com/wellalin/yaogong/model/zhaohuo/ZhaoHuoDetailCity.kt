/*
 * Immutable city record whose ids, contact name and hot flag are all strings.
 */
package com.wellalin.yaogong.model.zhaohuo

data class ZhaoHuoDetailCity(
    val city: String,
    val regionid: String,
    val cityid: String,
    val region: String,
    val provinceid: String,
    val contactName: String,
    val isHot: String
)
