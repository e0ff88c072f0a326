/*
 * Holds the hot-city list and the full city list, both as City records.
 */
package com.wellalin.yaogong.model.v2

data class CityAll(val hotCitiesList: List<City>, val citieslist: List<City>)
