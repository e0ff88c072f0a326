/*
 * Immutable key-value entry that also carries an id and class names, all strings.
 */
package com.wellalin.yaogong.model.zhaohuo

data class ZhaoHuoDetailData(
    val classNames: String,
    val id: String,
    val key: String,
    val value: String
)
