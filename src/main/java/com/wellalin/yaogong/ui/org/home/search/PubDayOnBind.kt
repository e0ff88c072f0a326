/*
 * Bind handler for PubDayModel rows that checks the row whose id matches the temporary selection
 * held in checkedPubDayTemp and unchecks every other row.
 */
package com.wellalin.yaogong.ui.org.home.search

import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.drake.brv.BindingAdapter

internal class PubDayOnBind(
    private val adapter: BindingAdapter,
    private val binding: ActivityWorkerResultBinding
) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = adapter.getModel(holder.position) as PubDayModel

        // When vm or its checkedPubDayTemp value is null, nothing is set and the row keeps its
        // previous checked state.
        binding.vm?.checkedPubDayTemp?.value?.apply {
            when {
                id == model.id -> adapter.setChecked(holder.adapterPosition, true)
                else -> adapter.setChecked(holder.adapterPosition, false)
            }
        }
    }
}
