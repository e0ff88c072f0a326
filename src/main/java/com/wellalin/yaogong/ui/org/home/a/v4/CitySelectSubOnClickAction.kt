/*
 * Click handler that makes a city row the current city. It stores the row as checkCityId and
 * checkedProvince, shows its text in choiceCity and choiceCityStick, copies its id into
 * recommendParaV44's cityCode, and resets choiceState to 0.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.databinding.FragmentHomeAV41Binding

import com.drake.brv.BindingAdapter

internal class CitySelectSubOnClickAction(
    private val fragment: HomeFragmentAV4,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.vm.checkCityId.value = (adapter.getModel(holder.position) as ProvinceModel)
            .toCityCodeName()
        // The lines below all read checkCityId, so it must be assigned first.
        fragment.vm.checkedProvince.value = fragment.vm.checkCityId.value
        (fragment.bindingView as FragmentHomeAV41Binding).choiceCity.text =
            fragment.vm.checkCityId.value?.text
        (fragment.bindingView as FragmentHomeAV41Binding).choiceCityStick.text =
            fragment.vm.checkCityId.value?.text
        // Assigning the same object back makes LiveData notify observers of the new cityCode. If
        // recommendParaV44 holds null, it stays null.
        fragment.vm.recommendParaV44.value = fragment.vm.recommendParaV44.value
            ?.also { it.cityCode = fragment.vm.checkCityId.value?.id.toString() }
        fragment.vm.choiceState.value = 0
    }
}
