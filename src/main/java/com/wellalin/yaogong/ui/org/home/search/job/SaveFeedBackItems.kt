/*
 * Hands the given feedback items to vm.updateFeedBackItems, suspending until that call returns.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.widget.dialog.FeedBackItem

suspend fun SearchJobsActivity.saveFeedBackItems(list: List<FeedBackItem>) {
    vm.updateFeedBackItems(list)
}
