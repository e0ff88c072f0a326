/*
 * Clears the publish day in the given recommendation parameters by setting it to an empty string.
 */
package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ShowSelectListClearPubDay : Lambda<Unit>(1), Function1<RecommendPara, Unit> {
    override fun invoke(applyRecommend: RecommendPara) {
        applyRecommend.pubDay = ""
    }
}
