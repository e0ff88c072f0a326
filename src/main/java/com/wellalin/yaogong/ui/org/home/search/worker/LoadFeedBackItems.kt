/*
 * Reads vm.feedBackItems_2 on Dispatchers.Default, so any work that read does stays off the
 * caller's thread.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchWorkerActivity.loadFeedBackItems() {
	withContext(Dispatchers.Default) {
		vm.feedBackItems_2
	}
}
