package com.wellalin.yaogong.ui.org.home.search

import com.drake.brv.BindingAdapter

internal class OccuSelectListCheckClick(val adapter: BindingAdapter) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(vh: BindingAdapter.BindingViewHolder, index: Int) {
        // Forces the row to checked rather than toggling it, and discards any exception from
        // setChecked.
        runCatching { adapter.setChecked(vh.adapterPosition, true) }
    }
}
