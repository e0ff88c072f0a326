/*
 * Handles a check change on an occupation category row by pushing a TypeOfWorkRequestBean built
 * from the model's text and id into typeWorkListTrigger, then storing the new checked state.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.drake.brv.BindingAdapter

class OccupationCategoryChangeListener(
    private val adapter: BindingAdapter,
    private val activity: SearchJobsActivity
): (Int, Boolean, Boolean) -> Unit {

    override fun invoke(p: Int, a: Boolean, matchState: Boolean) {
        val model = adapter.getModel(p) as OccupationCategoryModel

        // model.id 就是父类ID
        activity.vm.typeWorkListTrigger.value = TypeOfWorkRequestBean(
            model.text,model.id.toInt()
        )
        // Calling notifyChange after writing checked lets the row's bound views show the new
        // state.
        model.checked = a
        model.notifyChange()
    }
}
