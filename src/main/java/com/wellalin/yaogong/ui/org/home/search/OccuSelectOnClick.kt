package com.wellalin.yaogong.ui.org.home.search

import unnamed.SelectAdapter

internal class OccuSelectOnClick(
    private val adapter: SelectAdapter
) : Function2<SelectAdapter.ViewHolder, Int, Unit> {
    override fun invoke(
        holder: SelectAdapter.ViewHolder,
        position: Int
    ) {
        // runCatching swallows any failure, such as adapterPosition being NO_POSITION (-1).
        runCatching {
            adapter.setItemChecked(holder.adapterPosition, true)
        }
    }
}
