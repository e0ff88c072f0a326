/*
 * Keeps the view model's selected publish day and the row model's checked flag in step whenever
 * the adapter changes a publish-date row's checked state.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

class SelectListSetPubChecked(private val setup: BindingAdapter, private val fragment: BFragmentV1) :
    Lambda<Unit>(3),
    Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = setup.getModel(position) as PubDayModel
        if (checked) {
            fragment.vm.checkedPubDay.value = model.toPubDay()
        } else {
            fragment.vm.checkedPubDay.value = null
        }
        model.checked = checked
        // Refreshes the row's bound views so they show the new flag.
        model.notifyChange()
    }
}
