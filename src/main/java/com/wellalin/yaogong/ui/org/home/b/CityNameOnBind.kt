/*
 * On bind, checks a row exactly when its text equals the text of the view model's checkCityId;
 * with no checkCityId value the row's checked state is left unchanged.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class CityNameOnBind(
    private val setup: BindingAdapter,
    private val fragment: BFragmentV1,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val provinceModel = setup.getModel(onBind.position) as ProvinceModel
        fragment.vm.checkCityId.value?.apply {
            setup.setChecked(onBind.adapterPosition, this.text == provinceModel.text)
        }
    }
}
