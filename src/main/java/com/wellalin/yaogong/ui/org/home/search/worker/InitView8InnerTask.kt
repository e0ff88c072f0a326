/*
 * Maps the provinces in provinceAll with toProvince, hands one mapped list to the activity on the
 * UI thread, then stores a second mapped list in the local data repository.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.model.v2.toProvince

/**
 *  页面描述 : 初始化View，保存省份数据到数据库
 */
class InitView8InnerTask(
        private val activity: SearchWorkerActivity,
        private val provinceAll: ProvincesAll
    ) {
    suspend fun execute() {
        // Off the main thread this update is only queued, so it may run after the repository write
        // below.
        activity.runOnUiThread {
            activity. updateProvinceList(provinceAll.provinces.map {
                it.toProvince()
            })
        }
        val list = provinceAll.provinces.map {
            it.toProvince()
        }
        // Nothing is stored when localDataRepository is null.
        activity.vm.localDataRepository?. updateProvinceList(list)
    }
}
