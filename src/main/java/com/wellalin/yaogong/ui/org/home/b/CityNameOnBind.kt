package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import unnamed.ProvinceAdapter

internal class CityNameOnBind(
    private val setup: ProvinceAdapter,
    private val fragment: BFragmentV1,
) : (ProvinceAdapter.ViewHolder) -> Unit {
    override fun invoke(onBind: ProvinceAdapter.ViewHolder) {
        val provinceModel = setup.getItem(onBind.position) as ProvinceModel
        // Matched by display text, not id. With no checked city the item is left unchanged.
        fragment.vm.checkCityId.value?.apply {
            setup.updateChecked(onBind.adapterPosition, this.text == provinceModel.provinceText)
        }
    }
}
