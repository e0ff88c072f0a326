package com.wellalin.yaogong.ui.org.home.b

import unnamed.SelectAdapter

internal class BFragmentV1SelectListSetIdentifyOnClick(
    private val adapter: SelectAdapter,
) : Function2<SelectAdapter.Holder, Int, Unit> {
    override fun invoke(p1: SelectAdapter.Holder, p2: Int) {
        // Clicking only toggles the row, so a second click unchecks it.
        adapter.toggleChecked(p1.adapterPosition)
    }
}
