/*
 * Backs the screen that edits or deletes a diangong record, with both single and team variants.
 * Views call click, and observers of clickId react to the posted id. Each operation pairs a
 * trigger LiveData with a switchMap result. Setting a parameter on the trigger makes bookService
 * send that object as a request body. The result LiveData then yields the response, and each new
 * trigger value drops the source of the call before it.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.jgjz.para.BookDiangongs
import com.wellalin.yaogong.model.jgjz.para.DianGongTeamUpdatePara
import com.wellalin.yaogong.model.jgjz.para.DianGongUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProTeamDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

class DianGongUpdateVM : BaseJgjzUploadVM() {
    var clickId = MutableLiveData<Int>()
    /**
     * Captures SpUtil's current project type at construction; it is not refreshed automatically.
     */
    var proType = MutableLiveData(SpUtil.instance.currentProType)
    var newRecordDate = MutableLiveData<String>()
    var currentProject = MutableLiveData<BookDiangongs>()

    // 获取更新时的项目信息
    var projectInfoTrigger = MutableLiveData<ProjectInfoPara>()
    /**
     * The service is called only while projectInfo has an active observer, so setting the trigger
     * with nothing observing sends no request.
     */
    var projectInfo = Transformations.switchMap(projectInfoTrigger) {
        API.Builder.bookService.projectInfo(it.toObjToRequestBody())
    }

    // 更新点工记录
    var diangongUpdateTrigger = MutableLiveData<DianGongUpdatePara>()
    var diangongUpdate = Transformations.switchMap(diangongUpdateTrigger) {
        API.Builder.bookService.updateDianGong(it.toObjToRequestBody())
    }
    // 更新点工记录（班组点工）
    var diangongTeamUpdateTrigger = MutableLiveData<DianGongTeamUpdatePara>()
    /**
     * Shares the updateDianGong endpoint with diangongUpdate but sends a DianGongTeamUpdatePara
     * body.
     */
    var diangongTeamUpdate = Transformations.switchMap(diangongTeamUpdateTrigger) {
        API.Builder.bookService.updateDianGong(it.toObjToRequestBody())
    }
    // 删除点工记录
    var diangongDelTrigger = MutableLiveData<ProDelPara>()
    var diangongDel = Transformations.switchMap(diangongDelTrigger) {
        API.Builder.bookService.delDianGong(it.toObjToRequestBody())
    }
    // 删除点工记录（班组点工）
    var diangongTeamDelTrigger = MutableLiveData<ProTeamDelPara>()
    /**
     * Uses the same delDianGong endpoint as diangongDel, differing only in the ProTeamDelPara
     * body.
     */
    var diangongTeamDel = Transformations.switchMap(diangongTeamDelTrigger) {
        API.Builder.bookService.delDianGong(it.toObjToRequestBody())
    }

    /**
     * Every call dispatches, even for a repeated id, so observers must handle repeat clicks
     * themselves.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
