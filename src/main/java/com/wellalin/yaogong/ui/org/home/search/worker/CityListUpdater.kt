/*
 * Fills the activity's city list with a province's cities, marking as checked each one whose text
 * matches the checked city.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel

class CityListUpdater(private val activity: SearchWorkerActivity) :(List<CityCodeName>)->Unit{
    override fun invoke(it: List<CityCodeName>) {
        // An empty list is ignored, so the cities already shown stay in place.
        if (it.isNotEmpty()){
            activity.runOnUiThread {
                activity.cityAdapter?.setData(it.map { city->
                    city.toProvinceModel.also { model->
                        model.checked = model.text == activity.vm.checkCityId.value?.text
                    }
                })
            }
        }
    }
}
