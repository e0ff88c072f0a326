/*
 * An immutable pair of a name string and a sortLetters string.
 */
package com.wellalin.yaogong.model.v2

data class CityChoice(val name: String, val sortLetters: String)
