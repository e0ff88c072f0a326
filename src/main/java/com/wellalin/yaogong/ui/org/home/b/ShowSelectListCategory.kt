/*
 * Sets the recommendation parameters' category id from the given bean.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ShowSelectListCategory(private val bean: TypeOfWorkRequestBean) : Lambda<Unit>(1), Function1<RecommendPara, Unit> {
    override fun invoke(applyRecommend: RecommendPara) {
        // A null category id becomes "0", and any other value becomes its string form, so the
        // field is never null.
        applyRecommend.categoryId = "${bean.categoryId ?: 0}"
    }
}
