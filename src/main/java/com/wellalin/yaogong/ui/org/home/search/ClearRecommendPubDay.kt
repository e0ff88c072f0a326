/*
 * Clears the pubDay field of the given RecommendPara in place.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.ui.org.home.b.RecommendPara

internal object ClearRecommendPubDay : (RecommendPara) -> Unit {
    override fun invoke(value: RecommendPara) {
        value.pubDay = ""
    }
}
