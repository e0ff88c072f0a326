/*
 * Keeps the state of a single-city picker: one checked city, a lookup by city name, and province
 * and city lists that are fetched again whenever their trigger LiveData is set.
 */
package com.wellalin.yaogong.ui.choice.city

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName

class ChoiceSingleCityVM : BaseViewModelTitle() {
    val checkedCity = MutableLiveData<City>()

    val cityTrigger = MutableLiveData<String>()
    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(cityTrigger) {
        // Reads cityTrigger.value instead of the lambda argument. If that value is null,
        // toString() sends the text "null" as the name.
        api.selectCodeByName(objToRequestBody(City("", cityTrigger.value.toString(), null, "", null, false)))
    }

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
    val province: LiveData<BaseResponse<List<City>>> = Transformations.switchMap(provinceTrigger) {
        api.cityProvinceList(MTreeMap().toRequestBody())
    }

    val clickId = MutableLiveData<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }

    fun isCitySelected(city: City): Boolean {
        // With nothing checked, the left side is null, so this is true only when city.cityid is
        // also null.
        if (checkedCity.value?.cityid == city.cityid) {
            return true
        }
        return false
    }
}
