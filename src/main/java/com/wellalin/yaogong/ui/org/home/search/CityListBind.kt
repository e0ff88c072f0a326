/*
 * Binding callback for a province or city list row: each time a row is bound, it marks that row
 * checked when the row's ProvinceModel text equals the text of the city held in checkCityId.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class CityListBind(
    private val adapter: BindingAdapter,
    private val binding: ActivityWorkerResultBinding
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        with(adapter) {
            with(getModel<ProvinceModel>(holder.layoutPosition)) {
                binding.vm?.checkCityId?.value?.let {
                    // Rows match by text, not id; when vm or checkCityId is null, setChecked is
                    // never called.
                    setChecked(holder.adapterPosition, it.text == text)
                }
            }
        }
    }
}
