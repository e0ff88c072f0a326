/*
 * Holds one key-value pair tied to a class name and an id.
 */
package com.wellalin.yaogong.model.zhaohuo

data class ZhaoHuoAppendixUpdatePara(
        val classNames: String,
        val id: String,
        val key: String,
        val value: String
)
