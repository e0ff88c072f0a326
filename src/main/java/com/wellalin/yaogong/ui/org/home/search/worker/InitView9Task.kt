/*
 * Saves the city list through the view model's local data repository, skipping the save when that
 * repository is null.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.CityCodeName

/**
 *  页面描述 : 存储地址信息到数据库
 */
class InitView9Task(private val activity: SearchWorkerActivity, private val list: List<CityCodeName>) {
    suspend fun execute() {
        activity.vm.localDataRepository?.updateCityList(list)
    }
}
