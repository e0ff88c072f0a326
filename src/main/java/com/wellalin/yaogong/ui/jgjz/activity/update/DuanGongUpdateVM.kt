/*
 * Holds the screen state and server calls for editing or deleting a short-term worker record,
 * under either a project or a team. Each request works the same way: the screen posts a parameter
 * object to a trigger LiveData, switchMap serializes it into a request body for a book-service
 * call, and the screen observes the paired result LiveData.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.para.BookDuangongs
import com.wellalin.yaogong.model.jgjz.para.DuanGongTeamUpdatePara
import com.wellalin.yaogong.model.jgjz.para.DuanGongUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProTeamDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

class DuanGongUpdateVM : BaseJgjzUploadVM() {
    /**
     * Receives the id of whichever view called click, so one screen observer can branch on the
     * view id.
     */
    var clickId = MutableLiveData<Int>()
    /**
     * Read from SpUtil once, when the ViewModel is created, and not refreshed later.
     */
    var proType = MutableLiveData(SpUtil.getInstance().currentProType)
    var newRecordDate = MutableLiveData<String>()
    var currentProject = MutableLiveData<BookDuangongs>()


    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * 项目信息
     */
    var projectInfoTrigger = MutableLiveData<ProjectInfoPara>()
    /**
     * switchMap only runs the call while projectInfo is observed, and each new trigger value drops
     * the previous call's LiveData, so older responses stop arriving.
     */
    var projectInfo: LiveData<BaseResponse<JgJzProject>> = Transformations.switchMap(projectInfoTrigger) {
        API.Builder.getBookService().projectInfo(it.toObjToRequestBody())
    }

    /**
     * 项目管理-编辑短工
     */
    var duangongUpdateTrigger = MutableLiveData<DuanGongUpdatePara>()
    var duangongUpdate: LiveData<BaseResponse<Any>> = Transformations.switchMap(duangongUpdateTrigger) {
        API.Builder.getBookService().updateDuanGong(it.toObjToRequestBody())
    }

    /**
     * 项目编辑-删除短工
     */
    var duangongDelTrigger = MutableLiveData<ProDelPara>()
    var duangongDel: LiveData<BaseResponse<Any>> = Transformations.switchMap(duangongDelTrigger) {
        API.Builder.getBookService().delDuanGong(it.toObjToRequestBody())
    }

    /**
     * 班组-编辑短工
     */
    var duangongTeamUpdateTrigger = MutableLiveData<DuanGongTeamUpdatePara>()
    /**
     * Uses the same updateDuanGong endpoint as the project-level edit, with only the serialized
     * parameter type differing.
     */
    var duangongTeamUpdate: LiveData<BaseResponse<Any>> = Transformations.switchMap(duangongTeamUpdateTrigger) {
        API.Builder.getBookService().updateDuanGong(it.toObjToRequestBody())
    }

    /**
     * 班组-删除短工
     */
    var duangongTeamDelTrigger = MutableLiveData<ProTeamDelPara>()
    /**
     * Also reuses delDuanGong, here with a ProTeamDelPara body instead of ProDelPara.
     */
    var duangongTeamDel: LiveData<BaseResponse<Any>> = Transformations.switchMap(duangongTeamDelTrigger) {
        API.Builder.getBookService().delDuanGong(it.toObjToRequestBody())
    }
}
