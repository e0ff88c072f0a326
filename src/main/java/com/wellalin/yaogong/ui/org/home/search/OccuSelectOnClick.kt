/*
 * A click on a category row only ever checks that row and never unchecks it.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.drake.brv.BindingAdapter

internal class OccuSelectOnClick(
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // Any exception from setChecked is dropped, and the click then does nothing.
        runCatching {
            adapter.setChecked(holder.adapterPosition, true)
        }
    }
}
