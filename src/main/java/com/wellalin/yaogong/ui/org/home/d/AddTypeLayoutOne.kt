/*
 * Click-independent layout provider that returns the layout id it was built with, whatever the
 * receiver or index.
 */
package com.wellalin.yaogong.ui.org.home.d

class AddTypeLayoutOne(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, index: Int) = layout
}
