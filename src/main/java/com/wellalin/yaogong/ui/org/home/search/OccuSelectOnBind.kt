/*
 * Bind handler for occupation category rows that marks whether the temporary selection holds any
 * of the category's items, then sets the row's checked state from the model.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.drake.brv.BindingAdapter

internal class OccuSelectOnBind(
    private val adapter: BindingAdapter,
    private val activity: SearchWorkerActivity
) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel(holder.position) as OccupationCategoryModel
        val checkedOccupationsTemp = activity.vm.checkedOccupationsTemp.value
        // hasCheck can be true only for rows of view type 0, and then whenever any selected item
        // is hot, so such a row is marked whatever its own category.
        val hasCheck = checkedOccupationsTemp?.any {
            it.isHot()
        } == true && holder.itemViewType == 0
        val default =
            hasCheck || activity.vm.checkedOccupationsTemp.value
                ?.any { contentModel ->
                    contentModel.categoryId == model.id
                } == true
        model.hasSubListCheck = default
        // The checked state comes from model.checked, not from hasSubListCheck.
        adapter.setChecked(holder.adapterPosition, model.checked)
    }
}
