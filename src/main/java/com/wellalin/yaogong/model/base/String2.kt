/*
 * Holds a mutable pair of strings, both empty by default.
 */
package com.wellalin.yaogong.model.base

data class String2(var s1: String = "", var s2: String = "")
