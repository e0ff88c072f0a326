/*
 * On bind, checks an occupation row when the view model's checkedOccuIds contains the model
 * converted by toOccupation, and unchecks it otherwise.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class OccuContentOnBind(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4
) : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel<OccupationContentModel>(onBind.position)
        // When checkedOccuIds holds null, the whole block is skipped and the row keeps whatever
        // checked state the adapter already had.
        fragment.vm.checkedOccuIds.value?.apply {
            if (contains(model.toOccupation())) {
                adapter.setChecked(onBind.adapterPosition, true)
            } else {
                adapter.setChecked(onBind.adapterPosition, false)
            }
        }
    }
}
