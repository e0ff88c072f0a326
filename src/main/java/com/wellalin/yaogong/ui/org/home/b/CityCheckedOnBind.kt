/*
 * On bind of a ProvinceModel row, sets hasSubListCheck when the first two id entries match the
 * view model's checked city, then syncs the adapter's checked state with model.checked.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class CityCheckedOnBind(
    private val setup: BindingAdapter,
    private val fragment: BFragmentV1,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val model = setup.getModel(onBind.position) as ProvinceModel
        // checkCityId must hold a value before any row binds, and both ids need entries at indexes
        // 0 and 1.
        val checkedCityId = fragment.vm.checkCityId.value!!
        model.hasSubListCheck =
            checkedCityId.id[0] == model.id[0] && checkedCityId.id[1] == model.id[1]
        setup.setChecked(onBind.adapterPosition, model.checked)
    }
}
