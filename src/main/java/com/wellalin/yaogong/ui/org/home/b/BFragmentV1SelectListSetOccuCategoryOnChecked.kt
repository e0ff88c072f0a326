/*
 * When a category row's checked state changes, posts a work-type request naming that category to
 * typeWorkListTrigger, then stores the new flag on the model and refreshes its views.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import com.drake.brv.BindingAdapter

internal class BFragmentV1SelectListSetOccuCategoryOnChecked(
    private val adapter: BindingAdapter,
    private val fragment: BFragmentV1,
) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(p1: Int, p2: Boolean, p3: Boolean) {
        val data = adapter.getModel<OccupationCategoryModel>(p1)
        // The request is posted on both check and uncheck.
        fragment.vm.typeWorkListTrigger.value =
            TypeOfWorkRequestBean(
                name = data.text,
                categoryId = data.id.toInt()
            )
        data.checked = p2
        data.notifyChange()
    }
}
