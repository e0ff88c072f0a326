/*
 * Check-change callback for city rows in the sub list. It records the city in the view model,
 * updates one of two selected-id lists according to choiceState, and then writes checked back to
 * the model.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.drake.brv.BindingAdapter

internal class CitySelectSubOnChangeAction(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4,
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel(position) as ProvinceModel
        // This runs on every change, whether the row is being checked or unchecked.
        fragment.vm.addCityIdAndTriggerUpdate(model)

        /* 状态为2时，按已选数量决定添加或移除该ID */
        val perCityChecked = adapter.checkedCount
        val id = model.id
        fragment.vm.choiceState.value?.let { choiceState ->
            when (choiceState) {
                // State 1 always adds the id, even when the row is being unchecked.
                1 -> {
                    fragment.vm.addCitySelectedSubListIdAndTriggerUpdate(id)
                }
                // State 2 adds the id while checkedCount is above 0 and removes it at 0. For
                // example, unchecking the only checked row reads 0 and removes the id. Any other
                // state, or a null state, changes neither list.
                2 -> {
                    if (perCityChecked > 0) {
                        fragment.vm.addOccuSelectedSubListIdAndTriggerUpdate(id)
                    } else {
                        fragment.vm.removeOccuSelectedSubListIdAndTriggerUpdate(id)
                    }
                }
                else -> {
                }
            }
        }

        // The model is updated after the lists, and notifyChange refreshes views bound to it.
        model.checked = checked
        model.notifyChange()
    }
}
