package com.wellalin.yaogong.ui.org.home.b

import unnamed.ProvinceAdapter

internal class CityClickCheckHandler(private val setup: ProvinceAdapter) : (ProvinceAdapter.ViewHolder, Int) -> Unit {
    override fun invoke(onClick: ProvinceAdapter.ViewHolder, _id: Int) {
        // Failures from updateChecked are swallowed, and the click then changes nothing.
        runCatching {
            setup.updateChecked(onClick.adapterPosition, true)
        }
    }
}
