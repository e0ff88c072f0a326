/*
 * Wraps a single certifyId string as an immutable value object.
 */
package com.wellalin.yaogong.model.v2

data class FaceAuthResultQuery(val certifyId:String)
