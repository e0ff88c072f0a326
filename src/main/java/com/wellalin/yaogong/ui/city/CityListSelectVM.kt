/*
 * Exposes two request streams for picking a city: each emission of the inherited refreshTrigger
 * reloads the full city list, and each nameTrigger value looks up a city code by name.
 */
package com.wellalin.yaogong.ui.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.v2.City

class CityListSelectVM : BaseViewModelTitle() {

    val cities = MutableLiveData<List<City>>()

    var cityName = ""

    val nameTrigger = MutableLiveData<String>()

    /**
     * switchMap drops the previous request whenever a new trigger arrives, so only the latest
     * result is delivered.
     */
    val cityList = Transformations.switchMap(refreshTrigger) {
        api.selectCityList(MTreeMap().toRequestBody())
    }

    val cityId = Transformations.switchMap(nameTrigger) {
        api.selectCodeByName(objToRequestBody(City("", "${nameTrigger.value}", null,false,"")))
    }
}
