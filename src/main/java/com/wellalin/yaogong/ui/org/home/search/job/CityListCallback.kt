/*
 * Converts a received city list to province models and shows it in the activity's city adapter on
 * the UI thread.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel

class CityListCallback constructor(private val activity: SearchJobsActivity) :
    (List<CityCodeName>) -> Unit {
    override fun invoke(list: List<CityCodeName>) {
        // Empty lists leave the adapter unchanged.
        if (list.isNotEmpty()) {
            activity.runOnUiThread {
                activity.cityAdapter?.setData(
                    list.map {
                        val item = it.toProvinceModel
                        // Matches on text, not id, against the selected city.
                        item.checked = item.text == activity.vm.checkCityId.value?.text
                        item
                    }
                )
            }
        }
    }
}
