/*
 * Saves occupations in the caller's own coroutine context, with no dispatcher switch. Does nothing
 * when the repository is null.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.Occupation

suspend fun SearchWorkerActivity.updateOccupations(occupations: List<Occupation>) {
	vm.localDataRepository?.updateOccupation(occupations)
}
