package com.wellalin.yaogong.ui.org.home.search

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityWorkerResultBinding
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.drake.brv.BindingAdapter

internal class SetCitySelectListSetup(private val binding: ActivityWorkerResultBinding) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(data: BindingAdapter, view: RecyclerView) {
        data.addType<ProvinceModel>(R.layout.item_province)
        data.onBind {
            with(data.getModel<ProvinceModel>(layoutPosition)) {
                // A province holds the checked city when the first two characters of both ids match
                binding.vm?.checkCityId?.value?.id?.let {
                    // Blank ids leave hasSubListCheck unchanged. Both ids need at least two
                    // characters, or indexing throws.
                    if (it.isNotBlank()) hasSubListCheck =
                        binding.vm?.checkCityId?.value?.id?.get(0) == id[0] && binding.vm?.checkCityId?.value?.id?.get(
                            1
                        ) == id[1]
                }
                data.setChecked(adapterPosition, checked)
            }
        }
        data.onChecked { position, checked, allChecked ->
            val item = data.getModel<ProvinceModel>(position)
            // Only a newly checked province is pushed to cityListTrigger.
            if (checked) binding.vm?.cityListTrigger?.value =
                CityCodeName(item.id, item.text)
            item.checked = checked
            item.notifyChange()
        }
        data.singleMode = true
        data.onClick(R.id.tv_category, R.id.cl_container) {
            // Clicks only ever check a row. runCatching swallows anything setChecked throws.
            runCatching { data.setChecked(adapterPosition, true) }
        }
    }
}
