/*
 * Holds the screen state and server calls for editing or deleting a work-quantity record, either
 * from project management or from team dispatch. The screen sets a trigger LiveData with a
 * parameter object, and switchMap turns it into a request body and a book-service call. The screen
 * then reads the BaseResponse from the matching result LiveData, which must be observed for the
 * call to happen.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.para.BookGongliangs
import com.wellalin.yaogong.model.jgjz.para.GongLiangTeamUpdatePara
import com.wellalin.yaogong.model.jgjz.para.GongLiangUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProTeamDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

class GongLiangUpdateVM : BaseJgjzUploadVM() {
    var clickId = MutableLiveData<Int>()
    /**
     * Starts from the project type saved in SpUtil at construction, and only changes if the screen
     * sets it.
     */
    var proType = MutableLiveData(SpUtil.getInstance().currentProType)
    var newRecordDate = MutableLiveData<String>()
    var currentProject = MutableLiveData<BookGongliangs>()


    fun click(view: View) {
        // Setting value requires the main thread, which holds for view click callbacks.
        clickId.value = view.id
    }

    /**
     * 项目信息
     */
    var projectInfoTrigger = MutableLiveData<ProjectInfoPara>()
    var projectInfo: LiveData<BaseResponse<JgJzProject>> = Transformations.switchMap(projectInfoTrigger) {
        API.Builder.getBookService().projectInfo(it.toObjToRequestBody())
    }

    /**
     * 项目管理-编辑工程量
     */
    var gongliangUpdateTrigger = MutableLiveData<GongLiangUpdatePara>()
    /**
     * Each assignment to gongliangUpdateTrigger, even with an equal parameter object, starts a new
     * updateGongLiang request.
     */
    var gongliangUpdate: LiveData<BaseResponse<Any>> = Transformations.switchMap(gongliangUpdateTrigger) {
        API.Builder.getBookService().updateGongLiang(it.toObjToRequestBody())
    }

    /**
     * 项目编辑-删除工程量
     */
    var gongliangDelTrigger = MutableLiveData<ProDelPara>()
    var gongliangDel: LiveData<BaseResponse<Any>> = Transformations.switchMap(gongliangDelTrigger) {
        API.Builder.getBookService().delGongLiang(it.toObjToRequestBody())
    }

    /**
     * 班组工程量派工-编辑工程量
     */
    var gongliangTeamUpdateTrigger = MutableLiveData<GongLiangTeamUpdatePara>()
    /**
     * Shares updateGongLiang with the project-level edit; the two differ only in the parameter
     * object sent.
     */
    var gongliangTeamUpdate: LiveData<BaseResponse<Any>> = Transformations.switchMap(gongliangTeamUpdateTrigger) {
        API.Builder.getBookService().updateGongLiang(it.toObjToRequestBody())
    }

    /**
     * 班组工程量派工-删除工程量
     */
    var gongliangTeamDelTrigger = MutableLiveData<ProTeamDelPara>()
    /**
     * Calls delGongLiang like gongliangDel, but with a team-scoped ProTeamDelPara body.
     */
    var gongliangTeamDel: LiveData<BaseResponse<Any>> = Transformations.switchMap(gongliangTeamDelTrigger) {
        API.Builder.getBookService().delGongLiang(it.toObjToRequestBody())
    }
}
