/*
 * On bind, checks an occupation row when its converted occupation is in checkedOccuIds and
 * unchecks it otherwise, so reused rows show the stored choice.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetOccuContentOnBind(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val data = adapter.getModel<OccupationContentModel>(p1.position)
        // If checkedOccuIds is null the row's checked state is left untouched.
        fragment.vm.checkedOccuIds.value?.apply {
            val occupation = data.toOccupation()
            if (contains(occupation)) adapter.setChecked(p1.adapterPosition, true)
            else adapter.setChecked(p1.adapterPosition, false)
        }
    }
}
