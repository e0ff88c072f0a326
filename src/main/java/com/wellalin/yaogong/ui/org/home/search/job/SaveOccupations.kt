/*
 * Writes the given occupations through the vm's local data repository.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.Occupation

suspend fun SearchJobsActivity.saveOccupations(list: List<Occupation>) {
    vm.localDataRepository.updateOccupation(list)
}
