/*
 * Clears both the work types and the category id in the given recommendation parameters, setting
 * each to an empty string.
 */
package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ShowSelectListClearWorks : Lambda<Unit>(1), Function1<RecommendPara, Unit> {
    override fun invoke(applyRecommend: RecommendPara) {
        applyRecommend.typeWorks = ""
        applyRecommend.categoryId = ""
    }
}
