/*
 * Always answers the layout id given at construction, whatever model or position is passed.
 */
package com.wellalin.yaogong.ui.base

import kotlin.jvm.internal.Lambda

class FileLayoutInterface(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
