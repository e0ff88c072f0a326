/*
 * Requests one province's cities through the view model, and UpdateProvinceListCallback fills the
 * city adapter.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel

 class UpdateProvinceListTask(private val activity: SearchWorkerActivity,
                              private val selectedCity: ProvinceModel?,
                              private val data: List<ProvinceModel>) {
    suspend fun execute() {
        // Uses the selected item's id, else the first entry of data, so data must not be empty
        // when nothing is selected.
        val id = selectedCity?.id ?: data[0].id
        activity.vm.geCityList(id, UpdateProvinceListCallback(activity))
    }
}
