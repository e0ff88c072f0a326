/*
 * Shows the converted provinces on the UI thread, then saves a second conversion through the local
 * data repository.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.model.v2.toProvince

suspend fun SearchJobsActivity.saveProvinceList(provinceAll: ProvincesAll) {
    runOnUiThread {
        updateProvinceList(provinceAll.provinces.map { it.toProvince })//更新界面省份
    }
    // Maps the provinces again instead of reusing the displayed list.
    val list = provinceAll.provinces.map { it.toProvince }
    vm.localDataRepository.updateProvinceList(list)//保存省份到数据库
}
