/*
 * Sets up the city list so that every ProvinceModel row uses the item_province_city layout. On
 * bind, it checks the row whose text matches the selected city. Clicking a row stores that city in
 * binding.vm, shows its text on the search button, writes its id into recommendPara.cityCode and
 * sets choiceState to 0.
 */
package com.wellalin.yaogong.ui.org.home.search

import androidx.recyclerview.widget.RecyclerView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityJobsResultBinding
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

class CityListSetup(private val binding : ActivityJobsResultBinding,private val activity: SearchJobsActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        // Interfaces are registered through addInterfaceType and concrete classes through
        // typePool, and either way every ProvinceModel row maps to the same layout.
        if(Modifier.isInterface(ProvinceModel::class.java.modifiers)){
            setup.addInterfaceType(ProvinceModel::class.java) { _ ->
                R.layout.item_province_city
            }
        }else{
            setup.typePool.put(ProvinceModel::class.java) { _ -> R.layout.item_province_city }
        }

        setup.onBind {
            val model = setup.getModel(position) as ProvinceModel
            // Rows are matched by text, not id; when no city is selected the let is skipped and no
            // row is checked on bind.
            binding.vm?.checkCityId?.value?.let {
                setup.setChecked(adapterPosition, it.text==model.text)
            }
        }

        // Each check change passes the row's model to addCityIdAndTriggerUpdate, then stores the
        // new state and calls notifyChange so the bound views refresh.
        setup.onChecked { p, a, _ ->
            val model = setup.getModel(p) as ProvinceModel
            binding.vm?.addCityIdAndTriggerUpdate(model)
            model.checked = a
            model.notifyChange()
        }
        // Only one row can be checked at a time.
        setup.singleMode = true
        setup.onClick(R.id.tv_category,R.id.cl_container) {
            binding.vm?.checkCityId?.value = (setup.getModel(position) as ProvinceModel).toCityCodeName()
            // checkedProvince receives the same CityCodeName object as checkCityId.
            binding.vm?.checkedProvince?.value = binding.vm?.checkCityId?.value
            activity.bindingView.searchButtonText.text = binding.vm?.checkCityId?.value!!.text
            binding.vm?.checkCityId?.value?.let { city ->
                activity.bindingView.searchButtonText.text = city.text
                // The same object is assigned back through value after also changes cityCode, so
                // the assignment still runs; if recommendPara is null, nothing is written.
                binding.vm?.recommendPara?.value = binding.vm?.recommendPara?.value?.also {
                    it.cityCode = city.id
                }
            }
            binding.vm?.choiceState?.value = 0
        }

    }
}
