/*
 * Handles a checked-state change in a parent list: it passes the model to
 * addCityIdAndTriggerUpdate, then, by choiceState, adds or removes the model's id in the city or
 * occupation selected-sublist tracking depending on whether the adapter still has any checked
 * items, and finally stores isChecked on the model and calls notifyChange.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class ProvinceChoiceItemSelected(
    private val setup: BindingAdapter,
    private val fragment: BFragmentV1,
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(index: Int, isChecked: Boolean, allChecked: Boolean) {
        val model = setup.getModel(index) as ProvinceModel
        // 添加城市选择数据
        fragment.vm.addCityIdAndTriggerUpdate(model)
        // 更新城市标签是否选择完成标志
        val selectedCount = setup.checkedCount
        val currentParentId = model.id
        // Any other choiceState, including null, skips the sublist update.
        when (fragment.vm.choiceState.value) {
            1 -> {
                // city
                if (selectedCount > 0) {
                    fragment.vm.addCitySelectedSubListIdAndTriggerUpdate(currentParentId)
                } else {
                    fragment.vm.removeCitySelectedSubListIdAndTriggerUpdate(currentParentId)
                }
            }

            2 -> {
                // type
                if (selectedCount > 0) {
                    fragment.vm.addOccuSelectedSubListIdAndTriggerUpdate(currentParentId)
                } else {
                    fragment.vm.removeOccuSelectedSubListIdAndTriggerUpdate(currentParentId)
                }
            }
        }
        model.checked = isChecked
        model.notifyChange()
    }
}
