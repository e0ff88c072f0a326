/*
 * Bind hook for province rows that sets hasSubListCheck when the province shares its first two id
 * elements with the selected city, then copies model.checked into the adapter.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.drake.brv.BindingAdapter

internal class CitySelectOnBindAction(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel(onBind.position) as ProvinceModel
        // The !! throws if no city has been selected yet, so checkCityId must be set before this
        // list binds.
        val checkedProvince = fragment.vm.checkCityId.value!!

        /* 省份ID前两位与当前选中城市ID前两位一致时标记为选中省份 */
        model.hasSubListCheck = checkedProvince.id[0] == model.id[0]
                && fragment.vm.checkCityId.value!!.id[1] == model.id[1]

        // model.checked is the value that CitySelectOnChangeAction writes back on each change.
        adapter.setChecked(onBind.adapterPosition, model.checked)
    }
}
