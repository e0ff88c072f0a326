/*
 * Toggles an occupation row on tap, but once isOccuFullSelected is true it only lets checked rows
 * be unchecked and shows a toast for unchecked ones.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetOccuContentOnClick(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val data = adapter.getModel<OccupationContentModel>(p1.position)

        // A null flag counts as not full, so the toggle is allowed.
        if (fragment.vm.isOccuFullSelected.value == true) {
            if (data.checked) adapter.checkedSwitch(p1.adapterPosition)
            else {
                ToastUtils.show("最多选中5个工种")
            }
        } else adapter.checkedSwitch(p1.adapterPosition)
    }
}
