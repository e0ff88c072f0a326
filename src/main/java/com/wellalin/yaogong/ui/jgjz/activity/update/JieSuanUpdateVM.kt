/*
 * Holds the state for an editing screen and drives three network calls. Each call pairs a trigger
 * LiveData with a switchMap result: setting a parameter object on the trigger sends it as a
 * request body, and the matching response LiveData emits the reply only while something observes
 * it.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.para.BookJiesuans
import com.wellalin.yaogong.model.jgjz.para.JieSuanUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

class JieSuanUpdateVM : BaseJgjzUploadVM() {
    /**
     * Holds the id of the last clicked view; setting the same id again still notifies observers.
     */
    var clickId = MutableLiveData<Int>()

    //当前工种信息
    var proType = MutableLiveData(SpUtil.getInstance().currentProType)
    var newRecordDate = MutableLiveData<String>()

    //当前工地信息
    var currentProject = MutableLiveData<BookJiesuans>()

    var projectInfoTrigger = MutableLiveData<ProjectInfoPara>()
    /**
     * Each new trigger value starts a fresh request, and observers stop getting the reply to the
     * previous one.
     */
    var projectInfo: LiveData<BaseResponse<JgJzProject>> = Transformations.switchMap(projectInfoTrigger) {
        API.Builder.bookService.projectInfo(it.toObjToRequestBody())
    }

    var jieSuanUpdateTrigger = MutableLiveData<JieSuanUpdatePara>()

    var jieSuanUpdate: LiveData<BaseResponse<Any>> = Transformations.switchMap(jieSuanUpdateTrigger) {
        API.Builder.bookService.updateJieSuan(it.toObjToRequestBody())
    }

    var jieSuanDelTrigger = MutableLiveData<ProDelPara>()

    var jieSuanDel: LiveData<BaseResponse<Any>> = Transformations.switchMap(jieSuanDelTrigger) {
        API.Builder.bookService.delJieSuan(it.toObjToRequestBody())
    }

    /**
     * This sets value directly, so it must run on the main thread, as view click handlers do.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
