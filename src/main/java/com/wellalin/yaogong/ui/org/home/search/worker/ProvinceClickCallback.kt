/*
 * Turns a province click into a lifecycle-bound coroutine that loads that province's cities by
 * name and hands them to CityListUpdater.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import androidx.lifecycle.lifecycleScope
import com.wellalin.yaogong.ui.org.home.a.adapter.ProvinceDropDownAdapter
import kotlinx.coroutines.launch

class ProvinceClickCallback(private val activity:SearchWorkerActivity) :ProvinceDropDownAdapter.ProvinceDropDownClickCallBack{
    override fun callBack(provinceName: String) {
        activity.lifecycleScope.launch {
            activity.vm.geCityList(provinceName, CityListUpdater(activity))
        }
    }
}
