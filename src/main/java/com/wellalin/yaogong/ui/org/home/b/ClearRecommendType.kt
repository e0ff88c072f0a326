/*
 * Clears the type of the given RecommendPara by setting it null.
 */
package com.wellalin.yaogong.ui.org.home.b

internal object ClearRecommendType : (RecommendPara) -> Unit {
    override fun invoke(applyRecommend: RecommendPara) {
        applyRecommend.type = null
    }
}
