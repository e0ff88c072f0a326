/*
 * Ignores model and position and returns the layout id it holds.
 */
package com.wellalin.yaogong.ui.base

import kotlin.jvm.internal.Lambda

class ImgVideoLayoutType(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
