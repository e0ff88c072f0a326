/*
 * Backs the worker ledger calendar screen with the last tapped view id, a selected day, and a
 * daily-record request. Posting a DailyRecordPara to dailyRecordTrigger makes switchMap call
 * workerDailyRecord and expose its response while dailyRecord is observed.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.worker

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.DailyRecordPara
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import com.wellalin.yaogong.net.API

/**
 * 工人账本-日历 VM
 */
class WorkerRecordDailyVM : BaseViewModel() {

    var clickId = MutableLiveData<Int>()
    var selectedDay = MutableLiveData<String>()

    /**
     * Mirrors the summary screen: the view id is published, and observers decide what the tap
     * means.
     */
    fun click(view: View) {
        clickId.value = view.id
    }


    /**
     * 触发日记账查询
     */
    var dailyRecordTrigger: MutableLiveData<DailyRecordPara> = MutableLiveData()

    /**
     * 日记账
     */
    var dailyRecord: LiveData<BaseResponse<JgjzCalendar>> =
        Transformations.switchMap(dailyRecordTrigger) { para ->
            API.Builder.bookService.workerDailyRecord(para.toObjToRequestBody())
        }


}
