/*
 * Sets up a single-choice list of PubDayModel rows that edits checkedIdentifyTemp, a pending
 * selection kept apart from checkedIdentify. Clicks toggle a row, and the checked callback then
 * writes or clears the pending Identify. On each bind, a row's checked state is worked out again
 * by comparing its id with that pending value.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.drake.brv.BindingAdapter

internal class SelectIdentifyListSetup(private val binding: ActivityWorkerResultBinding) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(data: BindingAdapter, view: RecyclerView) {
        // The pending selection starts from the identify that is currently applied
        binding.vm?.checkedIdentifyTemp?.apply {
            value = binding.vm?.checkedIdentify?.value
        }
        data.addType<PubDayModel>(R.layout.item_pubday)
        data.onBind {
            val item = data.getModel<PubDayModel>(layoutPosition)
            binding.vm?.checkedIdentifyTemp?.value?.let {
                // A row whose id differs is explicitly unchecked; with no pending value, a row
                // keeps its existing state.
                data.setChecked(adapterPosition, it.id == item.id)
            }
        }
        data.onChecked { position, checked, allChecked ->
            val item = data.getModel<PubDayModel>(position)
            if (checked) {
                val check = Identify(item.id, item.text)
                binding.vm?.checkedIdentifyTemp?.value = check
            } else {
                binding.vm?.checkedIdentifyTemp?.value = null
            }
            item.checked = checked
            item.notifyChange()
        }
        // Single mode keeps at most one row checked at a time.
        data.singleMode = true
        data.onClick(R.id.tv_category, R.id.cl_container) {
            data.checkedSwitch(adapterPosition)
        }
    }
}
