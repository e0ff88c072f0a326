/*
 * Holds the state and network requests for a bookkeeping screen. A screen posts a parameter object
 * to one of the `…Trigger` LiveData. The matching `switchMap` LiveData turns that object into a
 * request body and calls `bookService`, then passes the response to its observers. The call runs
 * only while the derived LiveData has an active observer, and a new trigger value replaces the
 * earlier source. Lists such as `projectListData` are plain MutableLiveData that the screen fills
 * itself, so they are kept apart from the raw responses.
 */
package com.wellalin.yaogong.ui.jgjz.jizhang

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.jgjz.EndedProject
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.JieSuanPara
import com.wellalin.yaogong.model.jgjz.para.JieSuanTeamPara
import com.wellalin.yaogong.model.jgjz.para.JieZhiPara
import com.wellalin.yaogong.model.jgjz.para.JieZhiTeamPara
import com.wellalin.yaogong.model.jgjz.para.PersonPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

class JiZhangViewModel : BaseJgjzUploadVM() {
    var clickId = MutableLiveData<Int>()

    /**
     * Stores the id of the clicked view so that observers of `clickId` can tell which control was
     * clicked.
     */
    fun click(view: View) {
        clickId.value = view.id
    }

    //选择的当前项目和选择的点工包工类型
    var currentProject = MutableLiveData<ProjectListItem>()
    var selectDay = MutableLiveData("")

    // 0点工，1包工
    var proType = MutableLiveData<Int>(SpUtil.getInstance().currentProType)

    //下拉刷新加载更多
    var finishTag = MutableLiveData<Boolean>(true)

    //首页标题
    var viewpagerItem = MutableLiveData<Int>(0)

    //各种接口
    var jieZhiPara = MutableLiveData(JieZhiPara())
    var jieSuanPara = MutableLiveData(JieSuanPara())

    //---项目
    //项目列表
    var projectListTrigger = MutableLiveData<ProjectPara>()
    var projectListData = MutableLiveData<List<ProjectListItem>>()

    //当前项目是否在列表中
    fun currentExist(): Boolean =
        (projectListData.value?.count { it.id == currentProject.value?.id } == 1)

    /**
     * Each new `ProjectPara` starts a fresh `projectList` call. The response is not copied into
     * `projectListData` here.
     */
    var projectList: LiveData<BaseResponse<List<ProjectListItem>>> =
        Transformations.switchMap(projectListTrigger) { input ->
            LogUtils.e("获取项目列表 $input")
            API.Builder.bookService.projectList(input.toObjToRequestBody())
        }

    //---已结束项目列表
    //项目列表
    var endedProjectTrigger = MutableLiveData<ProjectPara>()
    var endedProjectListData = MutableLiveData<List<EndedProject>>()

    /**
     * The response is wrapped in `Page`, unlike the active project list, so callers unwrap it
     * before filling `endedProjectListData`.
     */
    var projectEndedProjectInfo: LiveData<BaseResponse<Page<EndedProject>>> =
        Transformations.switchMap(endedProjectTrigger) { input ->
            API.Builder.bookService.endedProjectList(input.toObjToRequestBody())
        }

    //新增项目
    var addProjectTrigger = MutableLiveData<ProjectEditPara>()
    var addProject: LiveData<BaseResponse<Any>> = Transformations.switchMap(addProjectTrigger) { input ->
        API.Builder.bookService.addProject(input.toObjToRequestBody())
    }

    //修改项目
    var editProjectTrigger = MutableLiveData<ProjectEditPara>()
    var editProject: LiveData<BaseResponse<Any>> = Transformations.switchMap(editProjectTrigger) { input ->
        API.Builder.bookService.editProject(input.toObjToRequestBody())
    }

    //设置项目开始结束
    var aliveProjectTrigger = MutableLiveData<AliveProjectPara>()
    var aliveProject: LiveData<BaseResponse<Any>> = Transformations.switchMap(aliveProjectTrigger) { input ->
        API.Builder.bookService.aliveProject(input.toObjToRequestBody())
    }

    var jieZhiConfirmTrigger = MutableLiveData<JieZhiPara>()
    /**
     * This and the team version below both call `confirmJieZhi`; they differ only in the parameter
     * type that is sent.
     */
    var jieZhiConfirm: LiveData<BaseResponse<Any>> = Transformations.switchMap(jieZhiConfirmTrigger) { input ->
        API.Builder.bookService.confirmJieZhi(input.toObjToRequestBody())
    }
    var jieZhiTeamConfirmTrigger = MutableLiveData<JieZhiTeamPara>()
    var jieZhiTeamConfirm: LiveData<BaseResponse<Any>> = Transformations.switchMap(jieZhiTeamConfirmTrigger) { input ->
        API.Builder.bookService.confirmJieZhi(input.toObjToRequestBody())
    }

    //确认结算详情
    var jieSuanConfirmTrigger = MutableLiveData<JieSuanPara>()
    /**
     * This and the team version below both call `confirmJieSuan`, each with its own parameter
     * type.
     */
    var jieSuanConfirm: LiveData<BaseResponse<Any>> = Transformations.switchMap(jieSuanConfirmTrigger) { input ->
        API.Builder.bookService.confirmJieSuan(input.toObjToRequestBody())
    }
    var jieSuanTeamConfirmTrigger = MutableLiveData<JieSuanTeamPara>()
    var jieSuanTeamConfirm: LiveData<BaseResponse<Any>> = Transformations.switchMap(jieSuanTeamConfirmTrigger) { input ->
        API.Builder.bookService.confirmJieSuan(input.toObjToRequestBody())
    }

    //获取人员列表
    var workerListTrigger = MutableLiveData<PersonPara>()
    /**
     * Starts as an empty list, so observers get a non-null value before the first worker list is
     * loaded.
     */
    var workerListData = MutableLiveData<List<JgjzWorkerInPro>>(listOf())
    var workerList: LiveData<BaseResponse<List<JgjzWorkerInPro>>> = Transformations.switchMap(workerListTrigger) { input ->
        API.Builder.bookService.personList(input.toObjToRequestBody())
    }
}
