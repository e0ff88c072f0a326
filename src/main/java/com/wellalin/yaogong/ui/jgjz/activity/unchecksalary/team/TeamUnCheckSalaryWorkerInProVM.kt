/*
 * Holds this screen's state and its two requests. Each request starts when a trigger LiveData is
 * set: switchMap maps the value to a bookService call with the value serialized by
 * toObjToRequestBody, and the activity observes the resulting LiveData. clickId carries view ids
 * from click to the activity.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.SalaryList
import com.wellalin.yaogong.model.jgjz.para.WorkerProjectSalaryPara
import com.wellalin.yaogong.net.API

class TeamUnCheckSalaryWorkerInProVM : BaseViewModel() {
    /**
     * Starts true; the activity's toggle masks the total while it is true and then flips it.
     */
    var hidInfo = MutableLiveData(true)
    var proId = ""
    var clickId = MutableLiveData<Int>()
    var workersInTeamUncheckSalaryProjectTrigger = MutableLiveData<WorkerProjectSalaryPara>()
    var workers = MutableLiveData(SalaryList("0.00"))
    var workersInTeamUncheckSalaryProject: LiveData<BaseResponse<SalaryList>> =
        Transformations.switchMap(workersInTeamUncheckSalaryProjectTrigger) {
            API.Builder.bookService.getTeamUnCheckSalaryProjectWorkerList(it.toObjToRequestBody())
        }
    var clearProjectTrigger = MutableLiveData<AliveProjectPara>()
    var clearProject: LiveData<BaseResponse<Any>> =
        Transformations.switchMap(clearProjectTrigger) {
            API.Builder.bookService.aliveProject(it.toObjToRequestBody())
        }

    /**
     * Records the clicked view's id; the activity's clickId observer does the dispatch.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
