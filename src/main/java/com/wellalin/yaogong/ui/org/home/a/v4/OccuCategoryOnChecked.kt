/*
 * When a category row's checked state changes, sends the row's text and id to the view model's
 * typeWorkListTrigger, then stores the new state on the model and refreshes its binding.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.model.v3.TypeOfWorkRequestBean
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationCategoryModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class OccuCategoryOnChecked(
    private val adapter: BindingAdapter,
    private val fragment: HomeFragmentAV4
) : Lambda<Unit>(3), Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<OccupationCategoryModel>(position)
        // This runs on uncheck as well as check, so the trigger also receives a category that is
        // being deselected.
        fragment.vm.typeWorkListTrigger.value =
            TypeOfWorkRequestBean(model.text, model.id.toInt())
        model.checked = checked
        model.notifyChange()
    }
}
