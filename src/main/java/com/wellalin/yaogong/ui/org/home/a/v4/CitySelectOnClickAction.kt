/*
 * Click handler that marks the clicked province row checked through the adapter.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.drake.brv.BindingAdapter

internal class CitySelectOnClickAction(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // runCatching swallows any exception from setChecked, so a click here never throws.
        runCatching {
            adapter.setChecked(holder.adapterPosition, true)
        }
    }
}
