/*
 * A city name paired with the letters used to sort it.
 */
package com.wellalin.yaogong.model

data class CityChoice(val name: String, val sortLetters: String)
