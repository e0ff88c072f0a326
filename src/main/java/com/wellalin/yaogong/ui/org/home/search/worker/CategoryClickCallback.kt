/*
 * Turns a category pick in the dropdown into a request for that category's occupations, which are
 * delivered to the activity through OccupationListUpdater.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import androidx.lifecycle.lifecycleScope
import com.wellalin.yaogong.ui.org.home.a.adapter.CategoryDropDownAdapter
import kotlinx.coroutines.launch

class CategoryClickCallback(private val activity: SearchWorkerActivity) :CategoryDropDownAdapter.CategoryDropDownClickCallBack{
    override fun callBack(id:String) {
        // The coroutine is tied to the activity's lifecycle, so the request is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            activity.vm.getOccupationList(id,OccupationListUpdater(activity))
        }
    }
}
