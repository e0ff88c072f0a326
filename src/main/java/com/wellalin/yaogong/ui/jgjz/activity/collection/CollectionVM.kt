/*
 * Holds the collection screen's UI state: an info-hiding flag, a display type, a start and end
 * day, and the id of the last clicked view. It also holds several trigger and result pairs for
 * summary lists. Each result is built with switchMap: setting a trigger serialises its value into
 * a request body and calls a bookService endpoint. The result then follows that call's LiveData.
 * Only the project-list trigger starts with a value, so no other list loads until its trigger is
 * set.
 */
package com.wellalin.yaogong.ui.jgjz.activity.collection

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.JgjzCollection
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.model.jgjz.para.TeamCollectionFilterPara
import com.wellalin.yaogong.model.jgjz.para.TeamCollectionPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.utils.SpUtil

class CollectionVM : BaseViewModel() {

    //是否隐藏个人信息的标识
    var hidInfo = MutableLiveData<Boolean>(true)
    var showType = MutableLiveData<Int>()
    /**
     * Both date fields start as empty strings rather than null.
     */
    var endDay = MutableLiveData("")
    var startDay = MutableLiveData("")
    var clickId = MutableLiveData<Int>()

    //项目列表获取触发
    var projectListTrigger = MutableLiveData(ProjectPara(SpUtil.getInstance().currentProType))
    /**
     * Each new trigger value swaps in a fresh request and drops the previous source.
     */
    var projectList: LiveData<BaseResponse<List<ProjectListItem>>> = Transformations.switchMap(projectListTrigger) {
        LogUtils.e("获取项目列表 $it")
        API.Builder.bookService.projectList(it.toObjToRequestBody())
    }

    //单日（今日）班组或者工人年月日汇总列表
    var onceTeamCollectionListForProTrigger = MutableLiveData<TeamCollectionPara>()
    /**
     * This is a plain list, not LiveData, so reassigning it notifies no observer; it starts empty.
     */
    var teamCollectionListForProjectList = listOf<JgjzCollection>()
    var onceTeamCollectionListForPro: LiveData<BaseResponse<List<JgjzCollection>>> = Transformations.switchMap(onceTeamCollectionListForProTrigger) {
        API.Builder.bookService.getTeamOrWorkerCollectionListForProject(it.toObjToRequestBody())
    }
    //按日期汇总项目的班组列表
    var teamCollectionListForProTrigger = MutableLiveData<TeamCollectionFilterPara>()
    /**
     * Uses the same endpoint as the single-day list but sends a TeamCollectionFilterPara, the
     * date-range form.
     */
    var teamCollectionListForPro: LiveData<BaseResponse<List<JgjzCollection>>> = Transformations.switchMap(teamCollectionListForProTrigger) {
        API.Builder.bookService.getTeamOrWorkerCollectionListForProject(it.toObjToRequestBody())
    }
    //单日（今日）班组或者工人打卡汇总
    var onceTeamCollectionListForWorkerTrigger = MutableLiveData<TeamCollectionPara>()
    var teamCollectionListForWorkerList = listOf<JgjzCollection>()
    var onceTeamCollectionListForWorker: LiveData<BaseResponse<List<JgjzCollection>>> = Transformations.switchMap(onceTeamCollectionListForWorkerTrigger) {
        API.Builder.bookService.getTeamCollectionListForWorker(it.toObjToRequestBody())
    }
    //按日期汇总班组的工人列表
    var teamCollectionListForWorkerTrigger = MutableLiveData<TeamCollectionFilterPara>()
    var teamCollectionListForWorker: LiveData<BaseResponse<List<JgjzCollection>>> = Transformations.switchMap(teamCollectionListForWorkerTrigger) {
        API.Builder.bookService.getTeamCollectionListForWorker(it.toObjToRequestBody())
    }
    //单天工人打卡汇总
    var onceWorkerCollectionListForDateTrigger = MutableLiveData<TeamCollectionPara>()
    var teamCollectionListForDateList = listOf<JgjzCollection>()
    var onceWorkerCollectionListForDate: LiveData<BaseResponse<List<JgjzCollection>>> = Transformations.switchMap(onceWorkerCollectionListForDateTrigger) {
        API.Builder.bookService.getWorkerCollectionListForDate(it.toObjToRequestBody())
    }
    //多天内（日期范围内）工人打卡汇总
    var workerCollectionListForDateTrigger = MutableLiveData<TeamCollectionFilterPara>()
    var workerCollectionListForDate: LiveData<BaseResponse<List<JgjzCollection>>> = Transformations.switchMap(workerCollectionListForDateTrigger) {
        API.Builder.bookService.getWorkerCollectionListForDate(it.toObjToRequestBody())
    }

    /**
     * 记录被点击控件的id
     */
    fun click(view: View) {
        // setValue dispatches even when the id is unchanged, so clicking the same view twice
        // reaches observers twice; it must run on the main thread.
        clickId.value = view.id
    }

    fun switchStatus(status: Int) {
        showType.value = status
    }
}
