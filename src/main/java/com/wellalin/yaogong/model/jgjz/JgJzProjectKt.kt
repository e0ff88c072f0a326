/*
 * Inline helpers that return a given default in place of null, or of a null or empty string.
 */
@file:JvmName("JgJzProjectKt")

package com.wellalin.yaogong.model.jgjz

inline fun <T> getValueOrDefault(t: T?,def:T) :T {
    return t ?: def
}

inline fun getValueNotEmptyOrDefault(t:String?,def:String):String{
    return if(t.isNullOrEmpty()) def else t
}
