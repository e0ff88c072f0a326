/*
 * Reacts to a row's checked change by adding or removing the occupation in the view model, then
 * copying the flag onto the model so bound views refresh.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.drake.brv.BindingAdapter

internal class OccuSelectListChange(val adapter: BindingAdapter, val activity: SearchJobsActivity) :
    ((Int, Boolean, Boolean) -> Unit) {

    /**
     * The third argument is not used.
     */
    override fun invoke(index: Int, checked: Boolean, isUserClick: Boolean) {
        val item = adapter.getModel(index) as OccupationContentModel
        if (checked) {
            activity.vm.addOccuIdAndTriggerUpdate(item)
        } else {
            activity.vm.removeOccuIdAndTriggerUpdate(item)
        }
        item.checked = checked
        item.notifyChange()
    }
}
