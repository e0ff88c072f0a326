/*
 * Binds an occupation row by setting its checked state from the view model's temporary set of
 * chosen occupations, so recycled rows show the current selection.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.drake.brv.BindingAdapter

internal class OccuSelectListBind(val adapter: BindingAdapter, val activity: SearchJobsActivity) :
    ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        val item = adapter.getModel(vh.position) as OccupationContentModel
        // When the temporary set is null, setChecked is not called and the row keeps whatever
        // checked state it had before.
        activity.vm.checkedOccuIdsTemp.value?.let { ids ->
            if (ids.contains(item.toOccupation())) {
                adapter.setChecked(vh.adapterPosition, true)
            } else {
                adapter.setChecked(vh.adapterPosition, false)
            }
        }
    }
}
