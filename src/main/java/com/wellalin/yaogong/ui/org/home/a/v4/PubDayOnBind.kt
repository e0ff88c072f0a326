/*
 * On bind, checks a publish-day row only when its id equals the id of the view model's
 * checkedPubDay, and unchecks it otherwise.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.databinding.FragmentHomeAV41Binding
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class PubDayOnBind(
    private val adapter: BindingAdapter,
    private val binding: FragmentHomeAV41Binding
) : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel<PubDayModel>(onBind.position)
        // If viewModel or the checkedPubDay value is null, nothing is set, so the row keeps its
        // previous checked state.
        binding.viewModel?.checkedPubDay?.value?.apply {
            if (id == model.id) {
                adapter.setChecked(onBind.adapterPosition, true)
            } else {
                adapter.setChecked(onBind.adapterPosition, false)
            }
        }
    }
}
