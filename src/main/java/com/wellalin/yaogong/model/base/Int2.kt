package com.wellalin.yaogong.model.base

/**
 * 此类用来存储两个值
 *
 * @param a
 * @param b
 */
data class Int2(var a: Int = 0, var b: Int = 0)
