/*
 * Copies the tapped identity entry's id and text into a new Identify and holds it in
 * checkedIdentifyTemp as the view model's temporary identity choice.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.ui.org.home.a.adapter.IdentifyDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.v4.IdentifyModel
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity

class IdentifyDropDownCallBack(private val activity: SearchWorkerActivity) :
	IdentifyDropDownAdapter.IdentifyDropDownClickCallBack {
	override fun callBack(identify: IdentifyModel) {
		activity.vm.checkedIdentifyTemp.value = Identify(identify.id, identify.text)
	}
}
