/*
 * Fetches publish-day options via vm; a non-empty list is shown on the UI thread.
 */
package com.wellalin.yaogong.ui.org.home.search.job

suspend fun SearchJobsActivity.loadPublishDayList() {
    vm.getPublishDayList { list ->
        if (!list.isNullOrEmpty()) {
            runOnUiThread {
                updatePublishDayList(list)
            }
        }
    }
}
