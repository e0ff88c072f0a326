/*
 * Keeps the view model's checkedPubDay in step with the adapter. A checked row stores its model
 * converted by toPubDay and an unchecked row clears the value to null. The model then records the
 * state and refreshes its binding.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.databinding.FragmentHomeAV41Binding
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class PubDayOnChecked(
    private val adapter: BindingAdapter,
    private val binding: FragmentHomeAV41Binding
) : Lambda<Unit>(3), Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<PubDayModel>(position)
        when (checked) {
            true -> {
                binding.viewModel?.checkedPubDay?.value = model.toPubDay()
            }
            false -> {
                binding.viewModel?.checkedPubDay?.value = null
            }
        }
        model.checked = checked
        model.notifyChange()
    }
}
