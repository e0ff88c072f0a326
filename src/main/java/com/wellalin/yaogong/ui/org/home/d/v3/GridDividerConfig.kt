package com.wellalin.yaogong.ui.org.home.d.v3

import unnamed.DividerOrientation
import unnamed.ListDivider

internal object GridDividerConfig {
    /**
     * Only the orientation is set to GRID; other divider settings are left as they are.
     */
    fun configureGridDivider(divider: ListDivider) {
        divider.setOrientation(DividerOrientation.GRID)
    }
}
