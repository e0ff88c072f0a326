/*
 * Declares the network requests behind the filter screen: city, work-type and province list loads
 * keyed to the inherited refreshTrigger, and a per-province city load keyed to provinceTrigger.
 * Each request sends an MTreeMap turned into a request body, which is empty except in the province
 * case.
 */
package com.wellalin.yaogong.ui.choice.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle

class FilterVM : BaseViewModelTitle() {
    var provinceId: String = ""

    private val provinceTrigger = MutableLiveData<Boolean>()

    init {
        Transformations.switchMap(refreshTrigger) {
            MTreeMap<Any, Any>().run {
                api.selectCityList(this.toRequestBody())
            }
        }
        Transformations.switchMap(refreshTrigger) {
            MTreeMap<Any, Any>().run {
                api.selectTypeOfWorkList(toRequestBody())
            }
        }
        Transformations.switchMap(refreshTrigger) {
            MTreeMap<Any, Any>().run {
                api.selectProvinceList(this.toRequestBody())
            }
        }
        // reloads whenever the province changes
        Transformations.switchMap(provinceTrigger) {
            // provinceId is read when provinceTrigger fires, not when it is assigned, so it must
            // be set before the trigger is posted.
            MTreeMap<Any, Any>().also { map ->
                map["provinceId"] = provinceId
            }.run {
                this@FilterVM.api.selectCitiesByProvinceId(this.toRequestBody())
            }
        }
    }
}
