/*
 * Type resolver that ignores both arguments and always returns its constructor's layout id.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PubDayTypeResolver(private val layoutId: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(addInterfaceType: Any, index: Int): Int {
        return layoutId
    }
}
