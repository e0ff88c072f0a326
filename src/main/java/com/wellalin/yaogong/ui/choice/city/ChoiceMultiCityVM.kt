/*
 * Keeps the state of a multi-city picker: the set of checked cities, plus province and city lists
 * that are fetched again whenever their trigger LiveData is set. Callers seed the selection with
 * matchCity, change it with the add and remove methods, and test rows with isCitySelected. Views
 * report clicks through clickId.
 */
package com.wellalin.yaogong.ui.choice.city

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName

class ChoiceMultiCityVM : BaseViewModelTitle() {
    val locateCity = MutableLiveData<City>()

    val afterCompileTrigger = MutableLiveData(true)

    // 已选的城市
    val checkedCities = MutableLiveData<HashSet<City>>()

    // 是否全选了城市
    val isCityFullSelected = MutableLiveData(false)

    val cityListTrigger = MutableLiveData(CityCodeName("", ""))
    /**
     * Every value posted to cityListTrigger starts a new request with its id as provinceId. If
     * that id is null, the !! throws.
     */
    val cityList: LiveData<BaseResponse<List<City>>> = Transformations.switchMap(cityListTrigger) {
        api.cityListByProvinceId(
            MTreeMap().apply { this["provinceId"] = it.id!! }
                .toRequestBody()
        )
    }

    val provinceTrigger = MutableLiveData<Boolean>()
    /**
     * There is no initial value, so no province request is made until provinceTrigger is first
     * set.
     */
    val province: LiveData<BaseResponse<List<City>>> = Transformations.switchMap(provinceTrigger) {
        api.cityProvinceList(MTreeMap().toRequestBody())
    }

    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }

    fun addCityIdAndTriggerUpdate(model: City) {
        LogUtils.e("MyTag,add in ${checkedCities.value?.size}")
        LogUtils.e("MyTag,add true ${checkedCities.value?.size}")
        // If nothing has been seeded yet, the value is null, so the add is skipped and the
        // selection stays null.
        checkedCities.value?.add(model)
        // Changing the set in place does not notify observers. Assigning the same set back makes
        // them fire.
        checkedCities.value = checkedCities.value
    }

    fun removeCityIdAndTriggerUpdate(model: City) {
        LogUtils.e("MyTag,remove in ${checkedCities.value?.size}")
        // Matches on cityid, not set equality, so every entry with that id is dropped and a new
        // set is stored.
        checkedCities.value = checkedCities.value?.filter { it.cityid != model.cityid }?.toHashSet()
        LogUtils.e("MyTag,remove out ${checkedCities.value?.size}")
    }

    fun matchCity(selectedCities: ArrayList<City>?) {
        // Observers see this empty set before the filled one. A null list leaves the selection
        // empty.
        checkedCities.value = HashSet()
        val cities = HashSet<City>()
        selectedCities?.forEach { city ->
            cities.add(
                City(city.cityid, city.city, isHot = city.isHot, ceshi = true)
            )
        }
        // Each stored city is a fresh copy with ceshi set to true.
        checkedCities.value = cities
        afterCompileTrigger.value = true
    }

    /**
     * Compares by cityid only. It returns false when nothing is selected.
     */
    fun isCitySelected(city: City): Boolean {
        checkedCities.value?.forEach {
            if (it.cityid == city.cityid) {
                return true
            }
        }
        LogUtils.e("MyTag,isCitySelected false  cityid = ${city.cityid}")
        return false
    }
}
