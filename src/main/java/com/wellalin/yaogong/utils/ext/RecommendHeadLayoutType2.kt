/*
 * Ignores both arguments and always returns the layout it was given.
 */
package com.wellalin.yaogong.utils.ext

class RecommendHeadLayoutType2(private val layout: Int) :
    (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
