/*
 * Toggles the tapped row's checked state through the adapter, which reports it to the checked
 * handler.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetIdentifyOnClick(
    private val adapter: BindingAdapter,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        adapter.checkedSwitch(p1.adapterPosition)
    }
}
