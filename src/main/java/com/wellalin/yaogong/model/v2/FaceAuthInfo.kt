/*
 * Groups three immutable strings: metaInfo, name and idCard.
 */
package com.wellalin.yaogong.model.v2

data class FaceAuthInfo(
    val metaInfo:String,
    val name:String,
    val idCard:String
)
