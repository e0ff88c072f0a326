/*
 * Carries one daily recommendation's fields: publisher image and name, intro, time, address with
 * lng/lat, category, auth flag and work types.
 */
package com.wellalin.yaogong.ui.message.recommend

data class DailyRecommend(
    var id: Int,
    var headImg: String,
    var pubName: String,
    var intro: String,
    var pubTime: String,
    var address: String,
    var lng: Double,
    var lat: Double,
    var category: Int,
    var isAuth: Int,
    var workTypeIds: String,
    var workTypeCategoryNames: List<String>,
)
