/*
 * Converts the tapped publish-day entry with toPubDay and stores the result in checkedPubDayTemp,
 * the view model's temporary publish-day choice.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.ui.org.home.a.adapter.DayDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.v4.PubDayModel
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity

class PublishDayDropDownCallBack(private val activity: SearchWorkerActivity) :
	DayDropDownAdapter.PublishDayDropDownClickCallBack {
	override fun callBack(pubDayModel: PubDayModel) {
		activity.vm.checkedPubDayTemp.value = pubDayModel.toPubDay()
	}
}
