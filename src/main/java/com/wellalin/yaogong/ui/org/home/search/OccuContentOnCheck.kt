/*
 * Handles a change in an occupation row's checked state by adding it to or removing it from the
 * view model's selection, then copying the flag onto the model and notifying its bindings.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.drake.brv.BindingAdapter

internal class OccuContentOnCheck(private val adapter: BindingAdapter, private val activity: SearchWorkerActivity) :
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel(position) as OccupationContentModel
        when {
            checked -> activity.vm.addOccuIdAndTriggerUpdate(model)
            else -> activity.vm.removeOccuIdAndTriggerUpdate(model)
        }
        model.checked = checked
        model.notifyChange()
    }
}
