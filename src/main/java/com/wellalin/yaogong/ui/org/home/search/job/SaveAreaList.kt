/*
 * Persists an area list via the view model's local repository.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.v2.AreaCodeName

suspend fun SearchJobsActivity.saveAreaList(list: List<AreaCodeName>) {
    vm.localDataRepository.updateAreaList(list)
}
