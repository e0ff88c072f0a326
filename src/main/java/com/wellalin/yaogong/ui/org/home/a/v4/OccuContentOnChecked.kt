/*
 * Handles an occupation row being checked or unchecked: adds or removes it in the view model,
 * updates the selected sub-list for the row's category according to choiceState, then stores the
 * state on the model and refreshes it.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class OccuContentOnChecked(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4
) : Lambda<Unit>(3), Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<OccupationContentModel>(position)
        if (checked) {
            fragment.vm.addOccuIdAndTriggerUpdate(model)
        } else {
            fragment.vm.removeOccuIdAndTriggerUpdate(model)
        }
        val count = adapter.checkedCount
        val subCategoryId = model.categoryId
        // State 1 always adds the category id. State 2 adds it while adapter.checkedCount is above
        // zero and removes it once the count is zero. Any other value or null does nothing.
        when (fragment.vm.choiceState.value) {
            1 -> {
                fragment.vm.addCitySelectedSubListIdAndTriggerUpdate(subCategoryId)
            }
            2 -> {
                if (count > 0) {
                    fragment.vm.addOccuSelectedSubListIdAndTriggerUpdate(subCategoryId)
                } else {
                    fragment.vm.removeOccuSelectedSubListIdAndTriggerUpdate(subCategoryId)
                }
            }
        }
        model.checked = checked
        model.notifyChange()
    }
}
