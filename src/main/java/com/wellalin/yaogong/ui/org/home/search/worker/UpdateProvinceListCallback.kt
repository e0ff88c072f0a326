/*
 * Turns a non-empty city list into ProvinceModel items on the UI thread and gives them to the city
 * adapter.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel

 class UpdateProvinceListCallback(private val activity: SearchWorkerActivity) : (List<CityCodeName>) -> Unit {
    override fun invoke(list: List<CityCodeName>) {
        if (list.isNotEmpty()) {
            activity.runOnUiThread {
                // If cityAdapter is null, the mapped list is dropped.
                activity.cityAdapter?.setData(list.map {
                    it.toProvinceModel().apply {
                        // An item is checked when its text equals the text of checkCityId's
                        // current value, so matching is by text, not by id.
                        checked = this.text == activity.vm.checkCityId.value?.text
                    }
                })
            }
        }
    }
}
