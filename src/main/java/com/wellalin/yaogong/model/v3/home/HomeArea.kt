/*
 * Bundles the home-screen adverts, banners and function entries, all Advert objects, with a title.
 */
package com.wellalin.yaogong.model.v3.home

data class HomeArea(
    val adverts:List<Advert>,
    val banners:List<Advert>,
    val functions:List<Advert>,
    val indexTitle:String
)
