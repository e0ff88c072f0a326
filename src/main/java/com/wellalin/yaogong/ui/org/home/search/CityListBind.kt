package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import unnamed.SetupAdapter

internal class CityListBind(
    private val adapter: SetupAdapter,
    private val binding: ActivityWorkerResultBinding
) : (SetupAdapter.Holder) -> Unit {
    override fun invoke(holder: SetupAdapter.Holder) {
        with(adapter) {
            with(getItem<ProvinceModel>(holder.layoutPosition)) {
                binding.vm?.checkCityId?.value?.let {
                    // With no checked city the row is untouched; otherwise rows match by display
                    // text, not id.
                    setItemChecked(holder.adapterPosition, it.text == provinceText)
                }
            }
        }
    }
}
