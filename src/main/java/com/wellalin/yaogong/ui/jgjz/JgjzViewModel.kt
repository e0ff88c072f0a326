/*
 * Holds the screen state for project bookkeeping and turns parameter objects into network
 * requests. Each trigger LiveData is wired through Transformations.switchMap to a bookService
 * call. Assigning a parameter to a trigger starts the request, and the matching result LiveData
 * emits the response, but a switchMap only runs while its result has an active observer. Month
 * totals and calendar data pick a personal or team endpoint from proType at the moment their
 * trigger fires. UI clicks are forwarded by view id through clickId, and refreshPage re-fires the
 * two project-list triggers.
 */
package com.wellalin.yaogong.ui.jgjz

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.toObjToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.jgjz.EndedProject
import com.wellalin.yaogong.model.jgjz.MonthCollect
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.MonthPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.utils.SpUtil

class JgjzViewModel : BaseViewModel() {
    //当前项目类型 0 时按个人请求统计和日历
    var proType = MutableLiveData(SpUtil.getInstance().currentProType)

    //点击的 id
    var clickId = MutableLiveData<Int>()

    //是否隐藏信息
    var hidInfo = MutableLiveData<Boolean>(false)

    /**
     *月度统计
     */
    var monthCollectInfo = MutableLiveData(MonthCollect(0.0, 0.0, 0.0, 0.0))

    //当前选中的项目
    var currentProject = MutableLiveData<ProjectListItem>()

    /**
     *-------------------------------------------------------------获取项目
     */
    var projectListTrigger = MutableLiveData<ProjectPara>()

    //获取到的项目存在这
    var projectListData = MutableLiveData<List<ProjectListItem>>()
    /**
     * Each new value on projectListTrigger switches to a fresh request LiveData. A request still
     * in flight from an earlier value stops being forwarded once its source is replaced.
     */
    var projectList = Transformations.switchMap(projectListTrigger) {
        LogUtils.e("获取项目列表 $it")
        API.Builder.bookService.projectList(it.toObjToRequestBody())
    }

    /**
     *------------------------------------------------------------ 已结束的项目
     */
    var endedProjectTrigger = MutableLiveData<ProjectPara>()

    //获取到的项目存在这
    var endedProjectListData = MutableLiveData<List<EndedProject>>()
    var projectEndedProjectInfo = Transformations.switchMap(endedProjectTrigger) {
        API.Builder.bookService.endedProjectList(it.toObjToRequestBody())
    }

    /**
     *------------------------------------------------------------ 添加、编辑、开始、结束 项目
     */
    var addProjectTrigger = MutableLiveData<ProjectEditPara>()
    var addProject = Transformations.switchMap(addProjectTrigger) {
        API.Builder.bookService.addProject(it.toObjToRequestBody())
    }

    var editProjectTrigger = MutableLiveData<ProjectEditPara>()
    var editProject = Transformations.switchMap(editProjectTrigger) {
        API.Builder.bookService.editProject(it.toObjToRequestBody())
    }

    var aliveProjectTrigger = MutableLiveData<AliveProjectPara>()

    var aliveProject = Transformations.switchMap(aliveProjectTrigger) {
        API.Builder.bookService.aliveProject(it.toObjToRequestBody())
    }

    /**
     *--------------------------------------------------------------月度统计
     */
    var monthCollectTrigger = MutableLiveData<MonthPara>()

    //获取月度统计
    var monthCollect = Transformations.switchMap(monthCollectTrigger) {
        LogUtils.e("获取月度统计 $it")
        // proType is read only when monthCollectTrigger fires and is not itself a switchMap
        // source, so changing proType alone does not reload anything. For example, after proType
        // is set to 1, team totals load only once a MonthPara is assigned again.
        if (0 == proType.value) {
            API.Builder.bookService.personMonthCollect(it.toObjToRequestBody())
        } else {
            API.Builder.bookService.teamMonthCollect(it.toObjToRequestBody())
        }

    }

    /**
     * ----------------------------------------------------------获取当前日历状态
     */
    var calendarTrigger = MutableLiveData<MonthPara>()
    var calendarInfo = Transformations.switchMap(calendarTrigger) {
        LogUtils.e("获取当月 $it")
        if (0 == proType.value) {
            API.Builder.bookService.getCalendarByMonth(it.toObjToRequestBody())
        } else {
            API.Builder.bookService.getTeamCalendarByMonth(it.toObjToRequestBody())
        }

    }

    /**
     * 点击事件
     */
    fun click(view: View) {
        clickId.value = view.id
    }

    //刷新当前页面 重新赋值项目列表和已结束项目的触发器
    fun refreshPage() {
        loading.value = true
        // Assigning a trigger its own current value still dispatches to observers, so the same
        // ProjectPara re-runs the switchMap and issues a new request. loading is raised before
        // both reloads start.
        projectListTrigger.value = projectListTrigger.value

        endedProjectTrigger.value = endedProjectTrigger.value

    }
}
