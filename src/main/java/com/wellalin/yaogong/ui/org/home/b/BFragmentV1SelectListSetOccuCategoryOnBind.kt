/*
 * On each bind of a category row, works out whether any checked occupation falls under it and
 * stores that in hasSubListCheck, then applies the model's own checked flag to the adapter.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetOccuCategoryOnBind(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val categoryModel = adapter.getModel<OccupationCategoryModel>(p1.position)
        // Keeps only hot occupations and those of this category; a null checkedOccupations gives
        // null, which makes both tests below false.
        val hasSameIds =
            fragment.vm.checkedOccupations.value?.filter {
                it.isHot() ||
                        it.categoryId == categoryModel.id
            }
        // The first item is marked when a hot occupation is checked, any other when one of its occupations is
        categoryModel.hasSubListCheck =
            (hasSameIds?.any { it.isHot() } == true && p1.modelPosition == 0) ||
                    (hasSameIds?.any { it.categoryId == categoryModel.id } == true)
        adapter.setChecked(p1.adapterPosition, categoryModel.checked)
    }
}
