/*
 * A callback that forwards a non-empty province list to the activity.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.Province

//update province list
internal class ProvinceListUpdater(private val activity: SearchWorkerActivity)
    :(List<Province>)->Unit
{
    override fun invoke(list: List<Province>) {
        // This updater does not switch to the UI thread, so it runs on the thread the view model
        // calls it on.
        if(list.isNotEmpty())
            this.activity.updateProvinceList(list)
    }
}
