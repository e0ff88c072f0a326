/*
 * Handles a change in a category row's checked state by sending a TypeOfWorkRequestBean with the
 * category's text and integer id to typeWorkListTrigger, then storing the flag on the model and
 * notifying its bindings.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.drake.brv.BindingAdapter

internal class OccuSelectOnCheck(
    private val adapter: BindingAdapter,
    private val activity: SearchWorkerActivity
) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(
        position: Int,
        checked: Boolean,
        allChecked: Boolean
    ) {
        val model = adapter.getModel(position) as OccupationCategoryModel
        activity.vm.typeWorkListTrigger.value = TypeOfWorkRequestBean(
            model.text,
            model.id.toInt()
        )
        model.checked = checked
        model.notifyChange()
    }
}
