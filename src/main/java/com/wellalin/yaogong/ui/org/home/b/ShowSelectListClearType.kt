/*
 * Clears the type in the given recommendation parameters by setting it to null, not an empty
 * string.
 */
package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ShowSelectListClearType : Lambda<Unit>(1), Function1<RecommendPara, Unit> {
    override fun invoke(applyRecommend: RecommendPara) {
        applyRecommend.type = null
    }
}
