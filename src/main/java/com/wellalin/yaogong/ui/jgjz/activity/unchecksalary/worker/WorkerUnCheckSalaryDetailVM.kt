/*
 * View model for a worker's unsettled-salary detail screen. Each request starts when a parameter
 * object is set on its trigger LiveData. Transformations.switchMap turns that object into a
 * request body and calls the book service. The matching result LiveData then delivers only the
 * response for the latest trigger value, because a new value drops the earlier source. Taps are
 * passed on through clickId, and salaryDetail starts at a total of "0.00" so the screen has a
 * value before any response arrives.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.worker

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.UnChargeProjectDetail
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryPara
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryPersonIdPara
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryWorkIdPara
import com.wellalin.yaogong.net.API

class WorkerUnCheckSalaryDetailVM : BaseViewModel() {
    //是否隐藏账目为0的用户
    var hidInfo = MutableLiveData<Boolean>(true)

    var proId = ""
    var workerId = ""
    var personId = ""

    var clickId = MutableLiveData<Int>()

    /**
     * Stores the tapped view's id so an observer can branch on which control was pressed.
     */
    fun click(view: View) {
        clickId.value = view.id
    }

    //详情请求参数
    var workerUncheckSalaryListTrigger = MutableLiveData<WorkerProjectSalaryPara>()

    //获取班组项目未结算账目详情
    var salaryDetail = MutableLiveData<UnChargeProjectDetail>(
        UnChargeProjectDetail(totalsalary = "0.00")
    )
    /**
     * switchMap runs only while this result is observed, so setting the trigger with no observer
     * sends no request.
     */
    var workerUncheckSalaryDetail: LiveData<BaseResponse<UnChargeProjectDetail>> =
        Transformations.switchMap(workerUncheckSalaryListTrigger) {
        API.Builder.getBookService().getWorkerUnCheckSalaryByProId(it.toObjToRequestBody())
    }

    //根据班组参数
    var teamWorkerUncheckSalaryTrigger = MutableLiveData<WorkerProjectSalaryWorkIdPara>()

    //根据班组获取班组未结算账目详情
    var teamWorkerUncheckSalary: LiveData<BaseResponse<UnChargeProjectDetail>> =
        Transformations.switchMap(teamWorkerUncheckSalaryTrigger) {
        // Same flow as the project query, but keyed by the worker-id parameter type.
        API.Builder.getBookService().getWorkerUnCheckSalaryByWorkerId(it.toObjToRequestBody())
    }

    //根据个人参数
    var teamPersonUncheckSalaryTrigger = MutableLiveData<WorkerProjectSalaryPersonIdPara>()

    //根据个人获取个人未结算账目
    var teamPersonUncheckSalary: LiveData<BaseResponse<UnChargeProjectDetail>> =
        Transformations.switchMap(teamPersonUncheckSalaryTrigger) {
        API.Builder.getBookService().getWorkerUnCheckSalaryByPersonId(it.toObjToRequestBody())
    }

    //项目清零参数
    var clearProjectTrigger = MutableLiveData<AliveProjectPara>()

    //项目清零
    var clearProject: LiveData<BaseResponse<Any>> = Transformations.switchMap(clearProjectTrigger) {
        // The response body is typed Any, so observers can only rely on the BaseResponse wrapper.
        API.Builder.getBookService().aliveProject(it.toObjToRequestBody())
    }


}
