/*
 * Resets the pubDay of the given RecommendPara to an empty string.
 */
package com.wellalin.yaogong.ui.org.home.b

internal object ClearRecommendPubDay : (RecommendPara) -> Unit {
    override fun invoke(applyRecommend: RecommendPara) {
        applyRecommend.pubDay = ""
    }
}
