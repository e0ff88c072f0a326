/*
 * Holds one home-screen entry, used for adverts, banners and function tiles alike; hasMsg is
 * observable LiveData, and jumpUrl and the city selection fields can be changed.
 */
package com.wellalin.yaogong.model.v3.home

import androidx.lifecycle.MutableLiveData

data class Advert(
    val imgUrl:String,
    val jumpType:Int,
    var jumpUrl:String,
    val name:String? = "",
    val type: Int,
    val hasMsg: MutableLiveData<Boolean> = MutableLiveData(false),
    val needLogin:Boolean = false,
    var isBanner:Boolean = false,
    var enableRefresh:Boolean = true,
    var selectCityName:String = "",
    var selectCityId:String = ""
)
