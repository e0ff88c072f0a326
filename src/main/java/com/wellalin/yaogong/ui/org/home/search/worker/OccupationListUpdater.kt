/*
 * Passes a non-empty occupation list from the view model to the activity on the UI thread; an
 * empty list changes nothing.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.Occupation

class OccupationListUpdater(private val activity: SearchWorkerActivity) :(List<Occupation>)->Unit{
    override fun invoke(it: List<Occupation>) {
        if (it.isNotEmpty()){
            activity.runOnUiThread {
                activity.updateOccupationList(it)
            }
        }
    }
}
