package com.wellalin.yaogong.ui.org.home.search

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.drake.brv.BindingAdapter

internal class OccuContentOnClick(
    private val adapter: BindingAdapter,
    private val activity: SearchWorkerActivity
) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        val model = adapter.getModel(holder.position) as OccupationContentModel
        when {
            // A null flag counts as not full. When full, only checked items reach checkedSwitch.
            // Unchecked ones show a toast saying at most five occupations can be selected.
            activity.vm.isOccuFullSelected.value == true -> {
                when {
                    model.checked -> adapter.checkedSwitch(holder.adapterPosition)
                    else -> ToastUtils.show("最多选中5个工种")
                }
            }
            else -> adapter.checkedSwitch(holder.adapterPosition)
        }
    }
}
