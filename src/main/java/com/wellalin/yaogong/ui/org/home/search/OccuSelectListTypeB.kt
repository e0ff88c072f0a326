/*
 * Returns the same fixed view type for every item and position.
 */
package com.wellalin.yaogong.ui.org.home.search

class OccuSelectListTypeB(val type: Int) : ((Any, Int) -> Int) {

    override fun invoke(item: Any, position: Int): Int {
        return type
    }
}
