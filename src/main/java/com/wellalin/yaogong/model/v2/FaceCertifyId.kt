/*
 * Pairs a certifyId string with an integer open value, both immutable.
 */
package com.wellalin.yaogong.model.v2

data class FaceCertifyId(val certifyId:String, val open:Int)
