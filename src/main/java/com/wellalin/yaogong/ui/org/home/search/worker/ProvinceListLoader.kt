/*
 * Asks the view model for the province list and passes a province updater as the callback that
 * receives it.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

//load province list
internal class ProvinceListLoader(private val activity: SearchWorkerActivity)
{
    suspend fun run(){
        activity.vm.getProvinceList(ProvinceListUpdater(this.activity))
    }
}
