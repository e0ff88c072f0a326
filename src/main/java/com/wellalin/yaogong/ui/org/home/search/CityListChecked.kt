/*
 * Check-change callback for the city list: it hands the row's ProvinceModel to
 * addCityIdAndTriggerUpdate, stores the new checked flag on the model and calls notifyChange so
 * bound views refresh.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class CityListChecked(
    private val adapter: BindingAdapter,
    private val binding: ActivityWorkerResultBinding
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        with(adapter) {
            with(getModel<ProvinceModel>(position)) {
                // This runs for both checking and unchecking, and before the flag is updated.
                binding.vm?.addCityIdAndTriggerUpdate(this)
                this.checked = checked
                notifyChange()
            }
        }
    }
}
