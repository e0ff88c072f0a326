/*
 * Fetches provinces via vm and shows them only when the list is non-empty.
 */
package com.wellalin.yaogong.ui.org.home.search.job

suspend fun SearchJobsActivity.loadProvinceList() {
    vm.getProvinceList { list ->
        if (!list.isNullOrEmpty()) {
            updateProvinceList(list)
        }
    }
}
