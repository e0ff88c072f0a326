package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import unnamed.SelectAdapter

internal class BFragmentV1SelectListSetIdentifyOnBind(
    private val adapter: SelectAdapter,
    private val fragment: BFragmentV1,
) : Function1<SelectAdapter.Holder, Unit> {
    override fun invoke(p1: SelectAdapter.Holder) {
        val data = adapter.getModel<PubDayModel>(p1.position)
        fragment.vm.checkedIdentify.value?.apply {
            // With no identify checked the row's state is left as is; otherwise only the row with
            // the matching dayId is checked.
            if (id == data.dayId) adapter.setChecked(p1.adapterPosition, true)
            else adapter.setChecked(p1.adapterPosition, false)
        }
    }
}
