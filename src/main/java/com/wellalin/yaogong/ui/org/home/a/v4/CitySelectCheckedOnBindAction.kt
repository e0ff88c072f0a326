package com.wellalin.yaogong.ui.org.home.a.v4

import unnamed.RecyclerAdapter

internal class CitySelectCheckedOnBindAction(
    private val adapter: RecyclerAdapter,
    private val fragment: HomeFragmentAV4,
) : (RecyclerAdapter.Holder) -> Unit {

    override fun invoke(onBind: RecyclerAdapter.Holder) {
        val model = adapter.getModel(onBind.position) as ProvinceModel

        /* 将等同的text打上选中标记 */
        fragment.vm.checkCityId.value?.let { selected ->
            adapter.setChecked(
                onBind.adapterPosition,
                selected.text == model.provinceText
            )
        }
    }
}
