package com.wellalin.yaogong.ui.org.home.b

// Item layout returned for the type registered through addType
internal class InlinedAddTypeLayout1(val layout: Int) : (Any, Int) -> Int {
    /**
     * Same layout for every item and position. Both arguments are ignored.
     */
    override fun invoke(all: Any, position: Int): Int = layout
}
