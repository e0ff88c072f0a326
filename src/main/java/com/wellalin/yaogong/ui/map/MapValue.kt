/*
 * Holds an address text with mutable latitude and longitude coordinates.
 */
package com.wellalin.yaogong.ui.map

data class MapValue(val address:String, var lat:Double, var lng:Double)
