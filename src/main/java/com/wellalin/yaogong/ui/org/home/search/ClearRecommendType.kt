/*
 * Clears the type field of the given RecommendPara in place, setting it null.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.org.home.b.RecommendPara

internal object ClearRecommendType : (RecommendPara) -> Unit {
    override fun invoke(value: RecommendPara) {
        value.type = null
    }
}
