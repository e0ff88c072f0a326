package com.wellalin.yaogong.ui.org.home.search

import unnamed.SelectAdapter

internal class OccuSelectListCheckClick(val adapter: SelectAdapter) :
    ((SelectAdapter.ViewHolder, index: Int) -> Unit) {

    override fun invoke(vh: SelectAdapter.ViewHolder, index: Int) {
        // Forces the row to checked rather than toggling it, and discards any exception from
        // setItemChecked.
        runCatching { adapter.setItemChecked(vh.adapterPosition, true) }
    }
}
