/*
 * Handles a tap on an occupation row by toggling its checked state, unless the view model reports
 * the selection as full. When it is full, only unchecking is allowed, and tapping an unchecked row
 * shows a toast about the limit.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.drake.brv.BindingAdapter

internal class OccuSelectListClick(private val adapter: BindingAdapter, val activity: SearchJobsActivity) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, index: Int) {
        val item = adapter.getModel(vh.position) as OccupationContentModel
        // Once the limit is reached, only already-checked items may be toggled (unchecked)
        if (activity.vm.isOccuFullSelected.value == true) {
            if (item.checked) {
                adapter.checkedSwitch(vh.adapterPosition)
            } else {
                ToastUtils.show("最多选中5个工种")
            }
        } else {
            adapter.checkedSwitch(vh.adapterPosition)
        }
    }
}
