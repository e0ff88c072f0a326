/*
 * Layout selector that ignores model and position and always returns layout.
 */
package com.wellalin.yaogong.ui.org.home.b

internal class InlinedAddTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(all: Any, position: Int): Int = layout
}
