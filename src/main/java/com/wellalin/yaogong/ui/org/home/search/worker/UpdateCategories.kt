/*
 * Saves the given categories through the local repository on Dispatchers.IO. Nothing happens when
 * the view model has no repository.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchWorkerActivity.updateCategories(categories: List<Category>) {
	withContext(Dispatchers.IO) {
		vm.localDataRepository?.updateCategory(categories)
	}
}
