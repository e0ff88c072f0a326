/*
 * Sets up the province list so that each ProvinceModel row uses the item_province layout and is
 * marked on bind against the selected city. Clicking a row's text or container checks it. The
 * check handler then writes the province id and text into cityListTrigger as a CityCodeName.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityJobsResultBinding
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

class ProvinceListSetup(private val binding : ActivityJobsResultBinding) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        // This is the same type registration as the city list, but with the province layout.
        if(Modifier.isInterface(ProvinceModel::class.java.modifiers)){
            setup.addInterfaceType(ProvinceModel::class.java) { _ ->
                R.layout.item_province
            }
        }else{
            setup.typePool.put(ProvinceModel::class.java) { _ -> R.layout.item_province }
        }

        // A province is marked when the first two characters of its id match the selected city's id
        setup.onBind {
            val model = setup.getModel(position) as ProvinceModel
            // Only the first two characters are compared, so city id "1234" marks province "12";
            // both ids need at least two characters.
            model.hasSubListCheck = binding.vm?.checkCityId?.value?.id!![0] == model.id[0] && binding.vm?.checkCityId?.value?.id!![1] == model.id[1]
            setup.setChecked(adapterPosition, model.checked)
        }

        setup.onChecked { p, a, _ ->
            val model = setup.getModel(p) as ProvinceModel
            binding.vm?.cityListTrigger?.value = CityCodeName(model.id, model.text)
            model.checked = a
            model.notifyChange()
        }
        // Only one province can be checked at a time.
        setup.singleMode = true
        // The click only requests a check, and the onChecked handler above does the update;
        // runCatching swallows any exception setChecked throws.
        setup.onClick(R.id.tv_category,R.id.cl_container) {
            runCatching {
                setup.setChecked(adapterPosition, true)
            }

        }

    }
}
