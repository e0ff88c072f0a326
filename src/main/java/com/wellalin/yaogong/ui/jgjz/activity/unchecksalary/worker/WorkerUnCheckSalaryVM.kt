/*
 * View model for the worker's list of unsettled accounts. Setting any string on
 * workerUncheckSalaryListTrigger runs the list request again. The string is not sent to the
 * service, so it only serves to start a refresh.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.SalaryList
import com.wellalin.yaogong.net.API

/**
 * @ClassName WorkerUnCheckSalaryVM
 * @Description 工人端 未结算账目列表
 */
class WorkerUnCheckSalaryVM : BaseViewModel(){
    //是否隐藏账目为0的项目
    var hidInfo = MutableLiveData<Boolean>(true)

    var clickId = MutableLiveData<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }


    /**
     * Starting at "" lets the request run as soon as the result is first observed, with no
     * explicit trigger.
     */
    var workerUncheckSalaryListTrigger = MutableLiveData<String>("")

    var salaryListPara =  SalaryList("0.00")
    var workerUncheckSalaryList: LiveData<BaseResponse<SalaryList>> =
        Transformations.switchMap(workerUncheckSalaryListTrigger) {
        API.Builder.getBookService().getGetWorkerUnCheckSalaryList()
    }
}
