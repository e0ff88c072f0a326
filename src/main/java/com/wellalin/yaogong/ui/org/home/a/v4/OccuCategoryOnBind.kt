package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

/**
 * Binds a category row: recomputes its sub-list marker and re-applies its stored checked state to
 * the holder.
 */
internal class OccuCategoryOnBind(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4
) : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel<OccupationCategoryModel>(onBind.position)
        // True if any checked occupation is hot and the row is at position 0, or belongs to this
        // category; null list gives false.
        model.hasSubListCheck =
            (fragment.vm.checkedOccupations.value?.any { it.isHot() } == true && onBind.position == 0) || fragment.vm.checkedOccupations.value?.any { it.categoryId == model.id } == true
        adapter.setChecked(onBind.adapterPosition, model.checked)
    }
}
