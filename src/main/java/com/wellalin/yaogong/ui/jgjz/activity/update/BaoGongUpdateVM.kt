/*
 * Backs the screen that edits or deletes a baogong record. The layout calls click, which posts the
 * view id to clickId. Each request starts when a parameter object is posted to one of the trigger
 * fields. switchMap turns each trigger value into a bookService call whose body is that object
 * serialized by toObjToRequestBody. An observer of the paired result field gets the response to
 * the latest trigger, and a call runs only while that result is observed.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.jgjz.para.BookBaogongs
import com.wellalin.yaogong.model.jgjz.para.DianGongTeamUpdatePara
import com.wellalin.yaogong.model.jgjz.para.DianGongUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProTeamDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

class BaoGongUpdateVM : BaseJgjzUploadVM() {
    var clickId = MutableLiveData<Int>()
    /**
     * Read once from SpUtil when the view model is built, so a later change to the stored value is
     * not seen here.
     */
    var proType = MutableLiveData(SpUtil.instance.currentProType)
    var newRecordDate = MutableLiveData<String>()
    var currentProject = MutableLiveData<BookBaogongs>()

    // 获取更新时的项目信息
    var projectInfoTrigger = MutableLiveData<ProjectInfoPara>()
    var projectInfo = Transformations.switchMap(projectInfoTrigger) {
        API.Builder.bookService.projectInfo(it.toObjToRequestBody())
    }

    // 更新报工记录
    var baogongUpdateTrigger = MutableLiveData<DianGongUpdatePara>()
    var baogongUpdate = Transformations.switchMap(baogongUpdateTrigger) {
        API.Builder.bookService.updateBaoGong(it.toObjToRequestBody())
    }
    // 删除报工记录
    var baogongDelTrigger = MutableLiveData<ProDelPara>()
    var baogongDel = Transformations.switchMap(baogongDelTrigger) {
        API.Builder.bookService.delBaoGong(it.toObjToRequestBody())
    }

    // 更新报工记录（班组记录）
    var baogongTeamUpdateTrigger = MutableLiveData<DianGongTeamUpdatePara>()
    /**
     * Sends to the same updateBaoGong endpoint as baogongUpdate; only the body type,
     * DianGongTeamUpdatePara, differs.
     */
    var baogongTeamUpdate = Transformations.switchMap(baogongTeamUpdateTrigger) {
        API.Builder.bookService.updateBaoGong(it.toObjToRequestBody())
    }
    // 删除报工记录
    var baogongTeamDelTrigger = MutableLiveData<ProTeamDelPara>()
    /**
     * Shares the delBaoGong endpoint with baogongDel, with a ProTeamDelPara body.
     */
    var baogongTeamDel = Transformations.switchMap(baogongTeamDelTrigger) {
        API.Builder.bookService.delBaoGong(it.toObjToRequestBody())
    }

    /**
     * Posting the same id twice still notifies observers. setValue must run on the main thread,
     * where click handlers are called.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
