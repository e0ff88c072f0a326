/*
 * Sets each city's province to the view model's current trigger value, which must be non-null,
 * then saves the list locally.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.v2.CityCodeName

// 更新city表中省字段
suspend fun updateCityListProvince(
    list: List<CityCodeName>,
    searchJobsActivity: SearchJobsActivity
) {
    list.forEach {
        it.province = searchJobsActivity.vm.cityListTrigger.value!!
    }
    searchJobsActivity.vm.localDataRepository.updateCityList(list)
}
