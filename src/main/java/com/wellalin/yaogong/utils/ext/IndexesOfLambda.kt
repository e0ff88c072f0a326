/*
 * Function object that maps a MatchItem to the first value of its range.
 */
package com.wellalin.yaogong.utils.ext

import kotlin.jvm.internal.Lambda

class IndexesOfLambda : Lambda<Int>(1), Function1<MatchItem, Int> {
    override fun invoke(it: MatchItem): Int {
       return it.range.first
    }

}
