package com.wellalin.yaogong.ui.org.home.b

import unnamed.SelectAdapter

internal class BFragmentV1SelectListSetOccuCategoryOnClick(
    private val adapter: SelectAdapter,
) : Function2<SelectAdapter.Holder, Int, Unit> {
    override fun invoke(p1: SelectAdapter.Holder, p2: Int) {
        // Any exception from setChecked is swallowed, and the click then does nothing.
        kotlin.runCatching {
            adapter.setChecked(p1.adapterPosition, true)
        }
    }
}
