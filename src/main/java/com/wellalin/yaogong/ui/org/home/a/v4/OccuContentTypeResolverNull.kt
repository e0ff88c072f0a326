/*
 * Type resolver that ignores both arguments and always returns the layout id given at
 * construction.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class OccuContentTypeResolverNull(private val layoutId: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(addInterfaceType: Any, index: Int): Int {
        return layoutId
    }
}
