/*
 * Returns the same layout id for every model and position, ignoring both arguments.
 */
package com.wellalin.yaogong.ui.base

import kotlin.jvm.internal.Lambda

class AttachmentLayoutType(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
