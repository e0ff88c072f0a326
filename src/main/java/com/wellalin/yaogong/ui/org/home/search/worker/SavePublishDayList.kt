/*
 * Saves publish-day options locally; skipped when the repository is null.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.PubDay

suspend fun SearchWorkerActivity.savePublishDayList(list: List<PubDay>) {
    vm.localDataRepository?.updatePublishDayList(list)
}
