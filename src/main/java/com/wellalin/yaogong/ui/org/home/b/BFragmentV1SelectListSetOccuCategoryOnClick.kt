/*
 * Checks the tapped category row inside runCatching, so any exception from setChecked is swallowed
 * instead of crashing.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetOccuCategoryOnClick(
    private val adapter: BindingAdapter,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        kotlin.runCatching {
            adapter.setChecked(p1.adapterPosition, true)
        }
    }
}
