/*
 * Hands a non-empty occupation list to the activity's updateOccupationList on the UI thread.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.Occupation

 class UpdateCategoryListCallback(private val activity: SearchWorkerActivity) : (List<Occupation>) -> Unit {
    override fun invoke(list: List<Occupation>) {
        // An empty list is ignored, so no update is made.
        if (list.isNotEmpty()) {
            activity.runOnUiThread {
                activity.updateOccupationList(list)
            }
        }
    }
}
