/*
 * Sets the given DefaultDecoration to grid orientation and changes no other divider property.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.DefaultDecoration

internal object GridDividerConfig {
    fun configureGridDivider(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.GRID
    }
}
