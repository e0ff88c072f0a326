/*
 * Click handler for an occupation row that toggles its checked state unless the view model reports
 * the selection is full.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class OccuContentOnClick(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, index: Int) {
        val model = adapter.getModel<OccupationContentModel>(onClick.position)
        // When full, only an already checked row may toggle, which unchecks it. An unchecked row
        // stays unchecked and a limit toast is shown. A null flag counts as not full.
        if (fragment.vm.isOccuFullSelected.value == true) {
            if (model.checked) {
                adapter.checkedSwitch(onClick.adapterPosition)
            } else {
                ToastUtils.show("最多选中5个工种")
            }
        } else {
            adapter.checkedSwitch(onClick.adapterPosition)
        }
    }
}
