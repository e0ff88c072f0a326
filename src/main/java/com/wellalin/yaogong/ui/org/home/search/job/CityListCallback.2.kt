/*
 * Turns a loaded city list into checkable models for the activity's city adapter, checking the
 * city whose text matches the view model's checked city. It then requests the areas of the
 * selected city, which chains into AreaListCallback.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel
import kotlinx.coroutines.launch

class CityListCallback (private val searchJobsActivity: SearchJobsActivity)
    : Function1<List<CityCodeName>, Unit> {
    override fun invoke(list: List<CityCodeName>) {
        val tempList2 = ArrayList<ProvinceModel>(list.size)
        list.forEach { cityCodeName ->
            val provinceModel = cityCodeName.toProvinceModel
            provinceModel.checked = provinceModel.text == searchJobsActivity.vm.checkCityId.value?.text
            tempList2.add(provinceModel)
        }
        // With no checked city id, the first entry is checked by default, so the list must be
        // non-empty here.
        if (searchJobsActivity.vm.checkCityId.value?.id.isNullOrEmpty()) {
            tempList2[0].checked = true
        }
        searchJobsActivity.runOnUiThread {
            searchJobsActivity.cityAdapter?.setData(tempList2)
        }
        searchJobsActivity.lifecycleScope.launch {
            // Only a single checked entry is used as the area parent; zero or several checked
            // entries, such as a default first entry plus a text match, fall back to the first
            // entry's id.
            val selectedCity = tempList2.filter {
                it.checked
            }.let {
                if (it.size == 1) it[0]
                else null
            }
            LogUtils.e("selectedCity",selectedCity.toString())
            searchJobsActivity.vm.getAreaList(
                areaParentId = selectedCity?.id ?: tempList2[0].id,
                AreaListCallback(searchJobsActivity)
            )
        }
    }
}
