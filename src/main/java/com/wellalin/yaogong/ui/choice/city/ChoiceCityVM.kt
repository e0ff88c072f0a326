/*
 * Holds the state of a city picker: the current city, the selected city codes, the selected
 * provinces, ids of sub-lists that have a selection, and a full-selection flag. Two trigger
 * LiveData drive requests through switchMap: any post to provinceTrigger loads the province list,
 * and a CityCodeName posted to cityListTrigger loads that province's cities. Requests run only
 * while the mapped LiveData is observed. The add helpers change sets in place and leave them
 * untouched while their value is still null.
 */
package com.wellalin.yaogong.ui.choice.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel

class ChoiceCityVM : BaseViewModelTitle() {

    val currentCity = MutableLiveData<CityCodeName>()

    // 选择城市并保存选中的城市编码
    val selectedCityCodes = MutableLiveData<HashSet<CityCodeName>>()

    val hasCitySelectedSubListIds = MutableLiveData<HashSet<String>>()

    val selectedProvinces = MutableLiveData<LinkedHashSet<ProvinceModel>>()

    val isCityFullSelected = MutableLiveData(false)

    // 城市查询事件
    val cityListTrigger = MutableLiveData<CityCodeName>()
    /**
     * switchMap drops the previous request's source on each new trigger, so only the latest
     * province's city list reaches observers.
     */
    val cityList: LiveData<BaseResponse<List<CityCodeName>>> = Transformations.switchMap(cityListTrigger) {
        requestCityList(this, it)
    }
    private fun requestCityList(vm: ChoiceCityVM, city: CityCodeName): LiveData<BaseResponse<List<CityCodeName>>> {
        val params = MTreeMap()
        // The request body carries only the province id, under the key provinceId.
        params.put("provinceId", city.id)
        return vm.api.selectCitiesByProvinceId(params.toRequestBody())
    }


    // 省级城市查询事件
    val provinceTrigger = MutableLiveData<Boolean>()
    val province: LiveData<BaseResponse<ProvincesAll>> = Transformations.switchMap(provinceTrigger) {
        requestProvinces(this, it)
    }
    /**
     * The trigger value is ignored: posting true or false both request the full province list with
     * empty params.
     */
    private fun requestProvinces(vm: ChoiceCityVM, trigger: Boolean): LiveData<BaseResponse<ProvincesAll>> {
        val params = MTreeMap()
        return vm.api.selectProvinceList(params.toRequestBody())
    }

    fun addCityIdAndTriggerUpdate(model: ProvinceModel) {
        selectedCityCodes.value?.add(model.toCityCodeName())
        // Setting the same set again is what notifies observers of the in-place change.
        selectedCityCodes.value = selectedCityCodes.value
        // 省份未被选中时才加入
        if (selectedProvinces.value?.any { it.id == model.id } == false) {
            selectedProvinces.value?.add(model)
        }
        selectedProvinces.value = selectedProvinces.value
    }

    fun addCitySelectedSubListIdAndTriggerUpdate(id: String) {
        hasCitySelectedSubListIds.value?.add(id)
        hasCitySelectedSubListIds.value = hasCitySelectedSubListIds.value
    }

    /**
     * Unlike the other helpers, this never reassigns the value, so observers are not told about
     * these additions.
     */
    fun addSelectedCities(list: ArrayList<City>?) {
        list?.forEach { city ->
            selectedCityCodes.value?.add(CityCodeName(city.cityid, city.city))
        }
    }

    fun removeCityIdAndTriggerUpdate(model: ProvinceModel) {
        selectedCityCodes.value?.remove(model.toCityCodeName())
        selectedCityCodes.value = selectedCityCodes.value
        // A copy is filtered and then published, so removing province A from {A, B} publishes a
        // new set holding only B.
        val set = LinkedHashSet<ProvinceModel>(selectedProvinces.value)
        selectedProvinces.value?.forEach {
            if (it.id == model.id) {
                set.remove(it)
            }
        }
        selectedProvinces.value = set
    }

}
