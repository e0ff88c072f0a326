/*
 * Gives its fixed layoutId for any item at any position.
 */
package com.wellalin.yaogong.ui.org.home.search

class CitySelectTypeSecond(private val layoutId:Int) : Function2<Any, Int, Int?> {
    override fun invoke(
        anyClass: Any,
        position: Int
    ): Int {
        return layoutId
    }
}
