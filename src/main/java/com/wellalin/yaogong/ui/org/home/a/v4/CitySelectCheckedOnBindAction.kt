/*
 * Bind hook for province rows that marks a row checked when its text equals the text of the view
 * model's checkCityId, and unchecked otherwise.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.drake.brv.BindingAdapter

internal class CitySelectCheckedOnBindAction(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // If checkCityId holds null, the row's checked state is left as it was.
        val model = adapter.getModel(onBind.position) as ProvinceModel

        /* 将等同的text打上选中标记 */
        fragment.vm.checkCityId.value?.let { selected ->
            adapter.setChecked(
                onBind.adapterPosition,
                selected.text == model.text
            )
        }
    }
}
