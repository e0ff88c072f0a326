package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import unnamed.ProvinceAdapter

internal class CityCheckedOnBind(
    private val setup: ProvinceAdapter,
    private val fragment: BFragmentV1,
) : (ProvinceAdapter.ViewHolder) -> Unit {
    override fun invoke(onBind: ProvinceAdapter.ViewHolder) {
        val model = setup.getItem(onBind.position) as ProvinceModel
        // Throws if no city is checked yet.
        val checkedCityId = fragment.vm.checkCityId.value!!
        // Compares only the first two id entries, so both ids need at least two.
        model.hasSubListCheck =
            checkedCityId.id[0] == model.id[0] && checkedCityId.id[1] == model.id[1]
        setup.updateChecked(onBind.adapterPosition, model.checked)
    }
}
