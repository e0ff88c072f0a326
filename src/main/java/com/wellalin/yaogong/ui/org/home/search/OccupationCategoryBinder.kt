/*
 * Binds one occupation category row: it derives hasSubListCheck from checkedOccupationsTemp, then
 * syncs the adapter's check state with model.checked.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.drake.brv.BindingAdapter

class OccupationCategoryBinder(
    private val adapter: BindingAdapter,
    private val activity: SearchJobsActivity
): (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel(holder.position) as OccupationCategoryModel
        // True for the row at modelPosition 0 when any temporary item isHot, or for a row whose id
        // equals some item's categoryId; a null list gives false.
        model.hasSubListCheck =
            (activity.vm.checkedOccupationsTemp.value?.any { it.isHot() } == true && holder.modelPosition == 0)
                    || activity.vm.checkedOccupationsTemp.value?.any { it.categoryId == model.id } == true

        adapter.setChecked(holder.adapterPosition, model.checked)

    }
}
