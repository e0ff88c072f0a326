/*
 * Binds a publish-day row as checked only when its id matches the view model's single temporary
 * selection, and a null selection leaves the row unchanged.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.drake.brv.BindingAdapter

internal class TimeSelectBind(val adapter: BindingAdapter, val activity: SearchJobsActivity) :
    ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        val item = adapter.getModel(vh.position) as PubDayModel
        activity.vm.checkedPubDayTemp.value?.let { day ->
            if (day.id == item.id) {
                adapter.setChecked(vh.adapterPosition, true)
            } else {
                adapter.setChecked(vh.adapterPosition, false)
            }
        }
    }
}
