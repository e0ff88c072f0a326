/*
 * Holds the city filter's server lookups as LiveData built with switchMap, so each emission of a
 * trigger starts a new request: provinces follow refreshTrigger, a province's cities follow
 * provinceTrigger, and a city's code follows nameTrigger. Callers must set provinceId before
 * emitting provinceTrigger, because the request reads it at that moment.
 */
package com.wellalin.yaogong.ui.choice.filter.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.ProvincesAll

class ChoiceCityFragmentVM : BaseViewModelTitle() {
    /** 获取所有省份列表 */
    private fun loadProvinces(flag: Boolean?): LiveData<BaseResponse<ProvincesAll>> {
        // Sent as an empty request body, so no province filter is applied.
        val map = MTreeMap<String, Any>()
        return api.selectProvinceList(map.toRequestBody())
    }
    val provinceTrigger = MutableLiveData<Boolean>()
    val provinces: LiveData<BaseResponse<ProvincesAll>> =
        Transformations.switchMap(refreshTrigger, this::loadProvinces)

    var provinceId = ""
    /**获取当前省份下的城市列表*/
    private fun loadCitiesByProvince(flag: Boolean?): LiveData<BaseResponse<List<CityCodeName>>> {
        val map = MTreeMap<String, Any>()
        // Read only when provinceTrigger fires; changing provinceId alone sends no request.
        map.put("provinceId", provinceId)
        return api.selectCitiesByProvinceId(map.toRequestBody())
    }

    val selectedCities = MutableLiveData<HashSet<CityCodeName>>()
    val cities: LiveData<BaseResponse<List<CityCodeName>>> =
        Transformations.switchMap(provinceTrigger, this::loadCitiesByProvince)


    /**通过城市名字查询所对应的Id*/
    val nameTrigger = MutableLiveData<String>()
    private fun searchCities(name: String?): LiveData<BaseResponse<CityCodeName>> {
        // Takes the name from nameTrigger's current value, not the parameter; the string template
        // turns a null value into the text "null".
        val city = City("", "${nameTrigger.value}", null, false, "")
        return api.selectCodeByName(objToRequestBody(city))
    }

    val cityId: LiveData<BaseResponse<CityCodeName>> =
        Transformations.switchMap(nameTrigger, this::searchCities)
}
