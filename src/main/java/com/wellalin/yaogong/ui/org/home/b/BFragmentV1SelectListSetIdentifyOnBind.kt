/*
 * Syncs a bound row's checked state with the stored identify choice: the row whose model id equals
 * checkedIdentify's id is checked, and every other row is unchecked.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetIdentifyOnBind(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val data = adapter.getModel<PubDayModel>(p1.position)
        // When checkedIdentify is null the block is skipped, so the row keeps its previous checked
        // state.
        fragment.vm.checkedIdentify.value?.apply {
            if (id == data.id) adapter.setChecked(p1.adapterPosition, true)
            else adapter.setChecked(p1.adapterPosition, false)
        }
    }
}
