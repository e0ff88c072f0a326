/*
 * Check-change callback for province rows. It sends the row's id and text to cityListTrigger so
 * the city list can follow, then writes checked to the model and notifies its bound views.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.model.v2.CityCodeName

import com.drake.brv.BindingAdapter

internal class CitySelectOnChangeAction(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4,
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel(position) as ProvinceModel

        /* 将选中的省份text及ID传递给城市选择 */
        fragment.vm.cityListTrigger.value = CityCodeName(model.id, model.text)

        // This runs after the trigger on both checking and unchecking.
        model.checked = checked
        model.notifyChange()
    }
}
