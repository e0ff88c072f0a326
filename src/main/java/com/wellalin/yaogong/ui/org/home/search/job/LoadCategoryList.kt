/*
 * Fetches categories through vm, then shows the list on the UI thread only when it is non-empty.
 */
package com.wellalin.yaogong.ui.org.home.search.job

suspend fun SearchJobsActivity.loadCategoryList() {
    vm.getCategoryList { list ->
        runOnUiThread {
            if (!list.isNullOrEmpty()) {
                updateCategoryList(list)
            }
        }
    }
}
