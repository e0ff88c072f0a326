/*
 * Runs when an entry is picked from the city drop-down. It records that entry as the checked city
 * and shows its text in the area field. It points the recommendation parameters at the new city
 * id, restarting at page 1, and sets choiceState to 0.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import androidx.lifecycle.lifecycleScope
import com.wellalin.yaogong.ui.org.home.a.adapter.CityDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity
import kotlinx.coroutines.launch

class CityDropDownCallBack(private val activity: SearchWorkerActivity) :
	CityDropDownAdapter.CityDropDownClickCallBack {

	override fun callBack(item: ProvinceModel, isFirst: Boolean) {
		activity.lifecycleScope.launch {
			// The province code comes from the picked item's own id and is set on the converted
			// city value before it is stored.
			activity.vm.checkCityId.value = item.toCityCodeName().apply {
				provCode = item.id
			}

			activity.vm.checkCityId.value?.let {
				activity.bindingView.textViewArea.text = it.text

				val recommendPara = activity.vm.recommendPara.value
				// When recommendPara is null, this block is skipped, so neither the page nor the
				// city code changes.
				recommendPara?.let { r ->
					activity.vm.page.value = 1
					r.cityCode = it.id
				}
				activity.vm.recommendPara.value = recommendPara
			}
			activity.vm.choiceState.value = 0
		}


	}
}
