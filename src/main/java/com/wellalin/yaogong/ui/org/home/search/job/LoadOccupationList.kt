/*
 * Requests occupations for an id; results reach the activity via OccupationListCallback.
 */
package com.wellalin.yaogong.ui.org.home.search.job

suspend fun SearchJobsActivity.loadOccupationList(id: String) {
    vm.getOccupationList(id, OccupationListCallback(this))
}
