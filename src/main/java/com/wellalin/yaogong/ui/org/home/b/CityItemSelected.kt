/*
 * Handles a city row's checked-state change by pushing its id and text to cityListTrigger, then
 * storing isChecked on the model and calling notifyChange so observers update.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class CityItemSelected(
    private val setup: BindingAdapter,
    private val fragment: BFragmentV1,
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(index: Int, isChecked: Boolean, allChecked: Boolean) {
        val model = setup.getModel(index) as ProvinceModel
        // This is set on both check and uncheck.
        fragment.vm.cityListTrigger.value = CityCodeName(model.id, model.text)
        model.checked = isChecked
        model.notifyChange()
    }
}
