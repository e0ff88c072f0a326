/*
 * Returns the fixed layout id passed at construction for every receiver and index it is called
 * with.
 */
package com.wellalin.yaogong.ui.org.home.d

class AddTypeLayoutTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, index: Int) = layout
}
