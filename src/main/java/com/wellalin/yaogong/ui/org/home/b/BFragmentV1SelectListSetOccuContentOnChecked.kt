/*
 * Handles an occupation row's checked change: adds or removes it in the view model, then, by
 * choiceState, marks or clears its category in the city or occupation sub-list set, and updates
 * the model's flag.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetOccuContentOnChecked(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(p1: Int, p2: Boolean, p3: Boolean) {
        val data = adapter.getModel<OccupationContentModel>(p1)
        if (p2) fragment.vm.addOccuIdAndTriggerUpdate(data)
        else fragment.vm.removeOccuIdAndTriggerUpdate(data)

        // This counts all checked rows in the adapter, so the category stays marked while any is
        // checked; unchecking one of 2 leaves 1 and keeps it.
        val selectCount = adapter.checkedCount
        val id = data.categoryId

        when (fragment.vm.choiceState.value) {
            1 -> if (selectCount > 0)
                fragment.vm.addCitySelectedSubListIdAndTriggerUpdate(id)
            else fragment.vm.removeCitySelectedSubListIdAndTriggerUpdate(id)

            2 -> if (selectCount > 0)
                fragment.vm.addOccuSelectedSubListIdAndTriggerUpdate(id)
            else fragment.vm.removeOccuSelectedSubListIdAndTriggerUpdate(id)
        }

        data.checked = p2
        data.notifyChange()
    }
}
