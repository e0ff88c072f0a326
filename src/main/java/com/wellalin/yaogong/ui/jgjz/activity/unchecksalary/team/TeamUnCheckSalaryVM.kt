/*
 * Holds screen state for a team's unchecked salary lists: the clicked view id, a display mode and
 * an info-hiding flag as LiveData, plus two request streams. Setting either trigger makes
 * switchMap start the matching bookService call, for the project-manager list or the worker list,
 * and expose its response.
 */
package com.wellalin.yaogong.ui.jgjz.activity.unchecksalary.team

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.SalaryList
import com.wellalin.yaogong.net.API

class TeamUnCheckSalaryVM: BaseViewModel() {
    /**
     * Starts at 0; switchStatus overwrites it with whatever status the view passes.
     */
    var showType = MutableLiveData<Int>(0)
    var hidInfo = MutableLiveData<Boolean>(true)
    var clickId = MutableLiveData<Int>()
    fun click(v: View){
        clickId.value = v.id
    }
    fun switchStatus(status: Int){
        showType.value = status
    }

    //获取项目经理未审核工资单
    var teamUncheckSalaryListForProTrigger = MutableLiveData<String>("")
    var teamUncheckSalaryListForProData = SalaryList("0.00")
    /**
     * The trigger's value is ignored; because the trigger starts with a value, the request fires
     * once this is observed, and each later value re-runs it.
     */
    var teamUncheckSalaryListForPro: LiveData<BaseResponse<SalaryList>> = Transformations.switchMap(teamUncheckSalaryListForProTrigger) {
        API.Builder.bookService.getGetTeamUnCheckSalaryListForProject()
    }
    //获取劳务班组长未审核工资单
    var teamUncheckSalaryListForWorkTrigger = MutableLiveData<String>("")
    var teamUncheckSalaryListForWorkData = SalaryList("0.00")
    var teamUncheckSalaryListForWork: LiveData<BaseResponse<SalaryList>> = Transformations.switchMap(teamUncheckSalaryListForWorkTrigger) {
        API.Builder.bookService.getGetTeamUnCheckSalaryListForWorker()
    }


}
