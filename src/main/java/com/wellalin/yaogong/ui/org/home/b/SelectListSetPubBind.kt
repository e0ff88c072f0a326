/*
 * Marks each publish-date row as checked in the adapter when its model id matches the view model's
 * checked publish day, and unchecked otherwise.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

/**
 * 发布日期选择器
 */
class SelectListSetPubBind(private val setup: BindingAdapter, private val fragment: BFragmentV1) :
    Lambda<Unit>(1),
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val model = setup.getModel(onBind.position) as PubDayModel
        // When no publish day is checked, the row's checked state is left as it was.
        fragment.vm.checkedPubDay.value?.let {
            if (it.id == model.id) {
                setup.setChecked(onBind.adapterPosition, true)
            } else {
                setup.setChecked(onBind.adapterPosition, false)
            }
        }
    }
}
