/*
 * Requests the area list for the one checked province, or for the first entry when none or several
 * are checked.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel

suspend fun SearchJobsActivity.loadAreaList(cityList: List<ProvinceModel>) {
    vm.getAreaList(
        cityList.singleOrNull { it.checked }?.id ?: cityList[0].id,
        provinceAreaCallback(this)
    )
}
