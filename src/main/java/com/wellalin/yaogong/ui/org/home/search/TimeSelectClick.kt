package com.wellalin.yaogong.ui.org.home.search

import unnamed.SelectAdapter

internal class TimeSelectClick(private val adapter: SelectAdapter) :
    ((SelectAdapter.ViewHolder, Int) -> Unit) {

    /**
     * Toggles without any limit check.
     */
    override fun invoke(vh: SelectAdapter.ViewHolder, index: Int) {
        adapter.toggleItem(vh.adapterPosition)
    }
}
