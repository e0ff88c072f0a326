package com.wellalin.yaogong.ui.org.home.search

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import unnamed.SelectAdapter

internal class OccuSelectListClick(private val adapter: SelectAdapter, val activity: SearchJobsActivity) :
    ((SelectAdapter.ViewHolder, Int) -> Unit) {

    override fun invoke(vh: SelectAdapter.ViewHolder, index: Int) {
        // The item is read from vh.position, while the toggle uses vh.adapterPosition.
        val item = adapter.getItem(vh.position) as OccupationContentModel
        // Once the limit is reached, only already-checked items may be toggled (unchecked)
        if (activity.vm.isOccuFullSelected.value == true) {
            if (item.checked) {
                adapter.toggleItem(vh.adapterPosition)
            } else {
                // When the limit is reached, this toast is the only response, and the unchecked
                // row stays unchecked.
                ToastUtils.show("最多选中5个工种")
            }
        } else {
            adapter.toggleItem(vh.adapterPosition)
        }
    }
}
