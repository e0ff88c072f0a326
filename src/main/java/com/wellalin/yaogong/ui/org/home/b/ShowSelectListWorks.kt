/*
 * Sets the work types from the shared reference's value, as read when this runs, and clears the
 * category id.
 */
package com.wellalin.yaogong.ui.org.home.b

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ShowSelectListWorks(private val tow: Ref.ObjectRef<String>) : Lambda<Unit>(1), Function1<RecommendPara, Unit> {
    override fun invoke(applyRecommend: RecommendPara) {
        applyRecommend.typeWorks = tow.element
        applyRecommend.categoryId = ""
    }
}
