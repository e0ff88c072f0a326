/*
 * Fetches publish-day options and, when any exist, shows them on the UI thread.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

suspend fun SearchWorkerActivity.loadPublishDayList() {
    vm.getPublishDayList { list ->
        if (list.isNotEmpty()) {
            runOnUiThread { updatePublishDayList(list) }
        }
    }
}
