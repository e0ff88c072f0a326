/*
 * Persists a category list via the view model's local repository.
 */
package com.wellalin.yaogong.ui.org.home.search.job

import com.wellalin.yaogong.model.Category

suspend fun SearchJobsActivity.saveCategoryList(list: List<Category>) {
    vm.localDataRepository.updateCategory(list)
}
