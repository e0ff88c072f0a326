/*
 * Pairs a category name with the adverts listed under it.
 */
package com.wellalin.yaogong.ui.org.home.a.box

import com.wellalin.yaogong.model.v3.home.Advert

data class BoxItem(
    var functions: List<Advert>,
    val typeName: String
)
