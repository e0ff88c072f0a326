/*
 * Holds state for a project settings screen. Each operation pairs a MutableLiveData trigger with a
 * switchMap that converts the posted parameter object into a request body and exposes the
 * service's LiveData response. Posting a trigger value starts the call, but only while the
 * matching result LiveData has an active observer. The salary and activation calls also mark the
 * project list for refresh through SpUtil, while project info and edit do not. View taps arrive as
 * ids in clickId for the screen to dispatch.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.para.AliveProjectPara
import com.wellalin.yaogong.model.jgjz.para.BaoGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.DianGongSalaryPara
import com.wellalin.yaogong.model.jgjz.para.ProjectEditPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.utils.SpUtil

class JgjzProjectSettingVm : BaseViewModelTitle() {

    var clickId = MutableLiveData<Int>()

    // 监听改变项目名称
    var changeProName = MutableLiveData<String>()

    // 点工点工类别选择
    var dianGongType = MutableLiveData(0)

    // 当前项目详情
    val currentProject = MutableLiveData<JgJzProject>()
    var projectInfoTrigger = MutableLiveData<ProjectInfoPara>()

    // 项目信息
    var projectInfo: LiveData<BaseResponse<JgJzProject>> = Transformations.switchMap(projectInfoTrigger) {
        // Serializes the posted parameter object into a request body. On each new value, switchMap
        // replaces the previous response source.
        API.Builder.bookService.projectInfo(it.toObjToRequestBody())
    }
    var setDianGongTrigger = MutableLiveData<DianGongSalaryPara>()

    // 设置点工工资
    var setDianGongSalary: LiveData<BaseResponse<Any>> = Transformations.switchMap(setDianGongTrigger) {
        // Set when the trigger value is dispatched, before the request starts, so the refresh flag
        // is raised even if the call later fails.
        SpUtil.getInstance().setProjectListRefresh(true)
        API.Builder.bookService.setDianSalary(it.toObjToRequestBody())
    }
    var setBaoGongTrigger = MutableLiveData<BaoGongSalaryPara>()

    // 设置包工工资
    var setBaoGongSalary: LiveData<BaseResponse<Any>> = Transformations.switchMap(setBaoGongTrigger) {
        SpUtil.getInstance().setProjectListRefresh(true)
        API.Builder.bookService.setBaoSalary(it.toObjToRequestBody())
    }
    var aliveProjectTrigger = MutableLiveData<AliveProjectPara>()

    // 激活项目
    var aliveProject: LiveData<BaseResponse<Any>> = Transformations.switchMap(aliveProjectTrigger) {
        SpUtil.getInstance().setProjectListRefresh(true)
        API.Builder.bookService.aliveProject(it.toObjToRequestBody())
    }
    var editProjectTrigger = MutableLiveData<ProjectEditPara>()

    // 编辑项目
    var editProject: LiveData<BaseResponse<Any>> = Transformations.switchMap(editProjectTrigger) {
        // Unlike the salary and activation calls, editing leaves the project-list refresh flag
        // unchanged.
        API.Builder.bookService.editProject(it.toObjToRequestBody())
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
