/*
 * Reacts to a row's checked change by storing that row as the chosen Identify, or clearing the
 * choice on uncheck, then copying the flag onto the model.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetIdentifyOnChecked(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(p1: Int, p2: Boolean, p3: Boolean) {
        val data = adapter.getModel<PubDayModel>(p1)
        if (p2) {
            fragment.vm.checkedIdentify.value = Identify(data.id, data.text)
        } else {
            fragment.vm.checkedIdentify.value = null
        }
        data.checked = p2
        // notifyChange refreshes the views data-bound to this model.
        data.notifyChange()
    }
}
