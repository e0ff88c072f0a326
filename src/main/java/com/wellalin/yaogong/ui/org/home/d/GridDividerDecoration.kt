/*
 * Sets grid orientation on the brv DefaultDecoration it is given and leaves its other divider
 * settings unchanged.
 */
package com.wellalin.yaogong.ui.org.home.d

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object GridDividerDecoration : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.GRID
    }
}
