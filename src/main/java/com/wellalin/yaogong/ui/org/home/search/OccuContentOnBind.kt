/*
 * Bind handler for occupation rows that sets each row's checked state from the view model's
 * temporary selection as the row is bound.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.drake.brv.BindingAdapter

internal class OccuContentOnBind(
    private val adapter: BindingAdapter,
    private val activity: SearchWorkerActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel(holder.position) as OccupationContentModel
        // When checkedOccuIdsTemp holds no value, setChecked is skipped and the row keeps its
        // previous checked state.
        activity.vm.checkedOccuIdsTemp.value?.apply {
            when {
                contains(model.toOccupation()) -> adapter.setChecked(holder.adapterPosition, true)
                else -> adapter.setChecked(holder.adapterPosition, false)
            }
        }
    }
}
