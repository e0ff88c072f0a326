/*
 * Handles a tap on a province row: turns its model into the chosen city, shows that city's text in
 * both city labels, copies its id into recommendPara as cityCode and sets choiceState to 0.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetCityOnClick(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        fragment.vm.checkCityId.value =
            adapter.getModel<ProvinceModel>(p1.position).toCityCodeName()
        (fragment.bindingView as FragmentHomeBV1Binding).cityText.text =
            fragment.vm.checkCityId.value?.text
        (fragment.bindingView as FragmentHomeBV1Binding).cityTextStick.text =
            fragment.vm.checkCityId.value?.text
        // The parameters object is changed in place and then assigned again so the value is set
        // anew; a null recommendPara stays null.
        fragment.vm.recommendPara.value = fragment.vm.recommendPara.value?.apply {
            this.cityCode = fragment.vm.checkCityId.value?.id.toString()
        }
        fragment.vm.choiceState.value = 0
    }
}
