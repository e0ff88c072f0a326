/*
 * Forwards a non-empty occupation list to the activity on the UI thread; an empty list triggers no
 * update.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.Occupation

class OccupationListCallback (private val searchJobsActivity: SearchJobsActivity): Function1<List<Occupation>, Unit> {
    override fun invoke(list: List<Occupation>) {
        if (list.isEmpty()) return
        searchJobsActivity.runOnUiThread {
            searchJobsActivity.updateOccupationList(list)
        }
    }
}
