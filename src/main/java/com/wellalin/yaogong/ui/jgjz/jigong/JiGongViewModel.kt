/*
 * Holds the state and network requests behind the work-recording screens: the chosen project, the
 * editable parameter objects for each recording form, and the loaded worker and project lists.
 * Each request is a pair, a trigger MutableLiveData and a response LiveData built from it with
 * switchMap. Setting the trigger's value sends the parameter object, converted to a request body,
 * to one bookService call, and observers of the paired response get the reply. The list holders
 * such as projectListData and workerListData are plain fields that this class does not fill from
 * the responses. workIds and currentExist read those holders, so they only reflect what has been
 * copied in.
 */
package com.wellalin.yaogong.ui.jgjz.jigong

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.raldaro.library.net.utils.toObjToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.jgjz.EndedProject
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.BaoGongPara
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.DianGongPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.DuanGongPara
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch
import com.wellalin.yaogong.model.jgjz.para.GongLiangPara
import com.wellalin.yaogong.model.jgjz.para.JiGongExistPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.model.jgjz.para.TeamDianGongPara
import com.wellalin.yaogong.model.jgjz.para.TeamDuanGongPara
import com.wellalin.yaogong.model.jgjz.para.TeamGongLiangPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

/**
 * All request plumbing below follows one pattern: a response LiveData runs its request only while
 * it has an active observer, and then only for the trigger's latest value.
 */
class JiGongViewModel : BaseJgjzUploadVM() {
    /**
     * Written only by click, so observers receive the id of each view clicked.
     */
    var clickId: MutableLiveData<Int> = MutableLiveData()
    /**
     * Read once from SpUtil when the ViewModel is built, so a later change to the stored type is
     * not seen here unless this value is set again.
     */
    var proType: MutableLiveData<Int> = MutableLiveData(SpUtil.getInstance().currentProType)

    //当前选择项目
    var currentProject: MutableLiveData<ProjectListItem> = MutableLiveData()

    //当前选中的项目具体信息
    var currentProjectSpecific: MutableLiveData<JgJzProject> = MutableLiveData()
    /**
     * Changing the set in place does not notify observers; they are notified only when a set is
     * assigned to value again.
     */
    var dateList: MutableLiveData<HashSet<String>> = MutableLiveData(HashSet())

    var finishTag: MutableLiveData<Boolean> = MutableLiveData(true)
    var viewpagerItem: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * The two forms start from separate objects with the same defaults: quantity "1", an empty
     * overtime quantity and both types 0. Editing one form therefore leaves the other unchanged.
     */
    var dianGongPara: MutableLiveData<DianGongPara> = MutableLiveData(DianGongPara(workType = 0, quantity = "1", overtimeQuantity = "", overtimeType = 0))
    var baoGongPara: MutableLiveData<DianGongPara> = MutableLiveData(DianGongPara(workType = 0, quantity = "1", overtimeQuantity = "", overtimeType = 0))
    var duangongPara: MutableLiveData<DuanGongPara> = MutableLiveData(DuanGongPara())
    var gongLiangPara: MutableLiveData<GongLiangPara> = MutableLiveData(GongLiangPara())
    var gongLiangBranch: MutableLiveData<GongLiangBranch> =
        MutableLiveData(GongLiangBranch("", "", "", "", ""))

    //获取项目具体信息
    var projectInfoTrigger: MutableLiveData<ProjectInfoPara> = MutableLiveData()
    /**
     * switchMap drops the previous source when a new trigger value arrives, so a reply to an older
     * request is never delivered. Setting the same parameter object again still fires a new
     * request.
     */
    var projectInfo: LiveData<BaseResponse<JgJzProject>> =
        projectInfoTrigger.switchMap { API.Builder.bookService.projectInfo(it.toObjToRequestBody()) }

    //获取项目列表
    var projectListTrigger: MutableLiveData<ProjectPara> = MutableLiveData()
    var projectListData: MutableLiveData<List<ProjectListItem>> = MutableLiveData()
    /**
     * Logs every parameter object sent for the project list at error level before the call.
     */
    var projectList: LiveData<BaseResponse<List<ProjectListItem>>> = projectListTrigger.switchMap {
        LogUtils.e("获取项目列表 $it")
        API.Builder.bookService.projectList(it.toObjToRequestBody())
    }

    //获取已结束项目列表
    var endedProjectTrigger: MutableLiveData<ProjectPara> = MutableLiveData()
    var endedProjectListData: MutableLiveData<List<EndedProject>> = MutableLiveData()
    /**
     * The reply is a Page, while endedProjectListData holds only a plain list of items.
     */
    var projectEndedProjectInfo: LiveData<BaseResponse<Page<EndedProject>>> =
        endedProjectTrigger.switchMap {
            API.Builder.bookService.endedProjectList(it.toObjToRequestBody())
        }

    //新增项目
    var addProjectTrigger: MutableLiveData<ProjectEditPara> = MutableLiveData()
    var addProject: LiveData<BaseResponse<Any>> =
        addProjectTrigger.switchMap { API.Builder.bookService.addProject(it.toObjToRequestBody()) }

    //编辑项目
    var editProjectTrigger: MutableLiveData<ProjectEditPara> = MutableLiveData()
    var editProject: LiveData<BaseResponse<Any>> =
        editProjectTrigger.switchMap { API.Builder.bookService.editProject(it.toObjToRequestBody()) }

    //活动项目
    var aliveProjectTrigger: MutableLiveData<AliveProjectPara> = MutableLiveData()
    var aliveProject: LiveData<BaseResponse<Any>> =
        aliveProjectTrigger.switchMap { API.Builder.bookService.aliveProject(it.toObjToRequestBody()) }

    //设置单天点工工资
    var dianGongSalaryTrigger: MutableLiveData<DianGongSalaryPara> = MutableLiveData()
    var setDianGongSalary: LiveData<BaseResponse<Any>> =
        dianGongSalaryTrigger.switchMap { API.Builder.bookService.setDianSalary(it.toObjToRequestBody()) }

    //判断当天是否已经有记录了
    var jiGongCheckTrigger: MutableLiveData<JiGongExistPara> = MutableLiveData()
    var jiGongCheck: LiveData<BaseResponse<Any>> =
        jiGongCheckTrigger.switchMap { API.Builder.bookService.checkJiGong(it.toObjToRequestBody()) }

    //记录点工工资
    var diangongConfirmTrigger: MutableLiveData<DianGongPara> = MutableLiveData()
    var diangongConfirm: LiveData<BaseResponse<Any>> =
        diangongConfirmTrigger.switchMap {
            API.Builder.bookService.confirmDianGong(it.toObjToRequestBody())
        }

    //记录点工工资工队
    var diangongTeamConfirmTrigger: MutableLiveData<TeamDianGongPara> = MutableLiveData()
    var diangongTeamConfirm: LiveData<BaseResponse<Any>> =
        diangongTeamConfirmTrigger.switchMap {
            API.Builder.bookService.confirmTeamDianGong(it.toObjToRequestBody())
        }

    //设置单天包工工资
    var baoGongSalaryTrigger: MutableLiveData<BaoGongSalaryPara> = MutableLiveData()
    var setBaoGongSalary: LiveData<BaseResponse<Any>> =
        baoGongSalaryTrigger.switchMap { API.Builder.bookService.setBaoSalary(it.toObjToRequestBody()) }

    //记录包工工资
    var baoGongConfirmTrigger: MutableLiveData<BaoGongPara> = MutableLiveData()
    var baoGongConfirm: LiveData<BaseResponse<Any>> =
        baoGongConfirmTrigger.switchMap { API.Builder.bookService.confirmBaoGong(it.toObjToRequestBody()) }

    //记录包工工资工队
    var baogongTeamConfirmTrigger: MutableLiveData<TeamDianGongPara> = MutableLiveData()
    var baogongTeamConfirm: LiveData<BaseResponse<Any>> =
        baogongTeamConfirmTrigger.switchMap { API.Builder.bookService.confirmTeamBaoGong(it.toObjToRequestBody()) }

    //记录段工工资
    var duanGongConfirmTrigger: MutableLiveData<DuanGongPara> = MutableLiveData()
    var duanGongConfirm: LiveData<BaseResponse<Any>> =
        duanGongConfirmTrigger.switchMap { API.Builder.bookService.confirmDuanGong(it.toObjToRequestBody()) }

    //记录段工工资工队
    var duangongTeamConfirmTrigger: MutableLiveData<TeamDuanGongPara> = MutableLiveData()
    /**
     * Sends the team parameters to confirmDuanGong, the same call that duanGongConfirm uses for a
     * single worker.
     */
    var duangongTeamConfirm: LiveData<BaseResponse<Any>> =
        duangongTeamConfirmTrigger.switchMap { API.Builder.bookService.confirmDuanGong(it.toObjToRequestBody()) }

    //记录工量工资
    var gongLiangConfirmTrigger: MutableLiveData<GongLiangPara> = MutableLiveData()
    var gongLiangConfirm: LiveData<BaseResponse<Any>> =
        gongLiangConfirmTrigger.switchMap { API.Builder.bookService.confirmGongLiang(it.toObjToRequestBody()) }

    //记录工量工资工队
    var gongLiangTeamConfirmTrigger: MutableLiveData<TeamGongLiangPara> = MutableLiveData()
    /**
     * Team parameters go to confirmGongLiang, the same call that gongLiangConfirm uses.
     */
    var gongLiangTeamConfirm: LiveData<BaseResponse<Any>> =
        gongLiangTeamConfirmTrigger.switchMap {
            API.Builder.bookService.confirmGongLiang(
                it.toObjToRequestBody()
            )
        }

    //工人列表
    var workerListTrigger: MutableLiveData<PersonPara> = MutableLiveData()
    /**
     * Starts as an empty list, so workIds returns an empty string before any workers are copied
     * in.
     */
    var workerListData: MutableLiveData<List<JgjzWorkerInPro>> = MutableLiveData(listOf())
    var workerList: LiveData<BaseResponse<List<JgjzWorkerInPro>>> = workerListTrigger.switchMap {
        API.Builder.bookService.personList(it.toObjToRequestBody())
    }

    //拼接选中工人的id，以逗号分隔
    fun workIds(): String {
        // Builds the ids of the checked workers in list order, each followed by a comma. For
        // example, checked workers 3 and 7 give "3,7,", with the comma left at the end.
        val strBuilder = StringBuilder()
        // If the value is null or no worker is checked, nothing is appended and the result is "".
        workerListData.value?.filter {
            it.checked
        }?.forEach {
            strBuilder.append(it.workerId).append(",")
        }
        return strBuilder.toString()
    }

    fun click(view: View) {
        // Only the id is kept, so two views that share an id cannot be told apart.
        clickId.value = view.id
    }

    //判断当前项目是否在列表中恰好出现一次
    fun currentExist(): Boolean {
        // Returns false when no project list has been stored yet.
        projectListData.value?.let {
            // Counts how many stored projects have the current project's id. For example, ids [1,
            // 2, 1] with current id 1 give a count of 2.
            var tag = 0
            it.forEach { item ->
                if (item.id == currentProject.value?.id) {
                    tag++
                }
            }
            // Only a count of exactly one returns true. A missing current project (count 0) and a
            // duplicated one (count 2 or more) both return false.
            return tag == 1
        }
        return false
    }
}
