/*
 * Layout picker that returns the same fixed layout resource for every item, ignoring item and
 * position.
 */
package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SelectListSetPubLayout2(private val layout: Int) : Lambda<Int>(2), Function2<Any?, Int, Int> {
    override fun invoke(item: Any?, position: Int): Int {
        return layout
    }
}
