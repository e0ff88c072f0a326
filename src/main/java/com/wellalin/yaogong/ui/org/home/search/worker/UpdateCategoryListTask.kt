/*
 * Asks the view model for the occupations under the category's id, with UpdateCategoryListCallback
 * passing the result to the activity.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel

 class UpdateCategoryListTask(private val activity: SearchWorkerActivity, private val model: OccupationCategoryModel) {
    suspend fun execute() {
        activity.vm.getOccupationList(model.id, UpdateCategoryListCallback(activity))
    }
}
