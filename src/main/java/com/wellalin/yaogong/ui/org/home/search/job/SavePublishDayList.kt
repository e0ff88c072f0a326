/*
 * Writes the given publish-day options through the vm's local data repository.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.v2.PubDay

suspend fun SearchJobsActivity.savePublishDayList(list: List<PubDay>) {
    vm.localDataRepository.updatePublishDayList(list)
}
