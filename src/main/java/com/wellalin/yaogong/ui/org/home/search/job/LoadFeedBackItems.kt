/*
 * Delegates to vm.getFeedBackItems_2; no result is handled in this function.
 */
package com.wellalin.yaogong.ui.org.home.search.job

fun SearchJobsActivity.loadFeedBackItems() {
    vm.getFeedBackItems_2()
}
