package com.wellalin.yaogong.ui.org.home.b

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import unnamed.SelectAdapter

internal class BFragmentV1SelectListSetOccuContentOnClick(
    private val adapter: SelectAdapter,
    private val fragment: BFragmentV1,
) : Function2<SelectAdapter.Holder, Int, Unit> {
    override fun invoke(p1: SelectAdapter.Holder, p2: Int) {
        val data = adapter.getModel<OccupationContentModel>(p1.position)

        // At the limit only a checked row may toggle, which unchecks it; an unchecked row shows a
        // toast instead.
        if (fragment.vm.isOccuFullSelected.value == true) {
            if (data.checked) adapter.toggleChecked(p1.adapterPosition)
            else {
                ToastUtils.show("最多选中5个工种")
            }
        } else adapter.toggleChecked(p1.adapterPosition)
    }
}
