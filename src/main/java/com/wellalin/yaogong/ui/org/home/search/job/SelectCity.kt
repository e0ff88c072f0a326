/*
 * Records a chosen city; if isFirst it also updates the label, recommendation city code and choice
 * state, else loads the city's areas into the area adapter.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import android.os.Handler
import android.os.Looper
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.utils.ext.getHandlerPool
suspend fun SearchJobsActivity.selectCity(item: ProvinceModel, isFirst: Boolean) {
    this.vm.checkCityId.value = item.toCityCodeName.also { it.province = item.id }
    if (isFirst) {
        bindingView.zhaogongXuanzeChengshi.text = item.toCityCodeName.text
        // Sets cityCode on the current parameter object and writes it back; null stays null.
        this.vm.recommendParaV44.also { data ->
            data.value = this.vm.recommendParaV44.value.also { it?.cityCode = item.toCityCodeName.id }
        }
        vm.checkCityId.value = vm.checkCityId.value
        vm.choiceState.value = 0
    } else {
        vm.getAreaList(item.toCityCodeName.id) {
            // reuse the cached main-thread handler, creating it on first use
            val handler = getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also { created ->
                    getHandlerPool()[Looper.getMainLooper()] = created
                }
            // Zero delay still queues the update on the main thread.
            handler.postDelayed({
                // checkAreaId must be non-null by then or the task throws.
                this.areaAdapter?.setData(
                    it,
                    this.vm.checkAreaId.value!!
                )
            }, 0)
        }
    }
}
