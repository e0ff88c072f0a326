/*
 * Handles a click on a row of the city list by turning that row's ProvinceModel into the selected
 * city with toCityCodeName, showing its text in the activity's area label and putting its id into
 * the recommend parameters.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class CitySelectOnClick(
    private val binding: ActivityWorkerResultBinding,
    private val adapter: BindingAdapter,
    private val activity: SearchWorkerActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {

        binding.vm?.checkCityId?.value =
            (adapter.getModel(
                holder.position
            ) as ProvinceModel).toCityCodeName()

        binding.vm?.checkedProvince?.value =
            binding.vm?.checkCityId?.value
        activity.bindingView.textViewArea.text =
            binding.vm?.checkCityId?.value!!.text
        binding.vm?.checkCityId?.run {
            value?.let {
                activity.bindingView.textViewArea.text = it.text
                // The current recommendPara value is changed in place and then assigned back to
                // the same holder, so the holder gets a new value with the updated cityCode; if
                // the value was null, null is written back.
                binding.vm?.recommendPara?.let { initData ->
                    val recommendPara = binding.vm?.recommendPara?.value
                    recommendPara?.cityCode = it.id
                    initData.value = recommendPara
                }

            }
        }

        binding.vm?.choiceState?.value =0
    }
}
