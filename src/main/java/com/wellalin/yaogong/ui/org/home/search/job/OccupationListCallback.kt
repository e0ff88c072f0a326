/*
 * Hands a non-empty occupation list to the activity's updateOccupationList on the UI thread; empty
 * lists are dropped.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.Occupation

class OccupationListCallback constructor(private val activity: SearchJobsActivity) :
    (List<Occupation>) -> Unit {
    override fun invoke(list: List<Occupation>) {
        if (list.isNotEmpty()) {
            activity.runOnUiThread {
                activity.updateOccupationList(list)
            }
        }
    }
}
