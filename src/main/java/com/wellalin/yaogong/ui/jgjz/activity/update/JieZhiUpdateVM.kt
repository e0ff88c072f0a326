/*
 * Holds the state of a screen that edits or deletes one record, and runs that screen's server
 * calls. Each call is a pair: setting a trigger LiveData makes switchMap turn the parameter into a
 * request body and call the book service, and the LiveData the service returns becomes the result
 * the screen observes. click publishes the tapped view's id for the screen to dispatch on.
 */
package com.wellalin.yaogong.ui.jgjz.activity.update

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.para.BookJiezhis
import com.wellalin.yaogong.model.jgjz.para.JieZhiUpdatePara
import com.wellalin.yaogong.model.jgjz.para.ProDelPara
import com.wellalin.yaogong.model.jgjz.para.ProjectInfoPara
import com.wellalin.yaogong.net.API
import com.wellalin.yaogong.ui.jgjz.base.BaseJgjzUploadVM
import com.wellalin.yaogong.utils.SpUtil

class JieZhiUpdateVM : BaseJgjzUploadVM() {
    /**
     * LiveData setValue notifies observers even when the id equals the previous one, so tapping
     * the same view twice reacts twice.
     */
    var clickId = MutableLiveData<Int>()
    /**
     * Read from SpUtil once, when the view model is built.
     */
    var proType = MutableLiveData<Int>(SpUtil.getInstance().currentProType)
    var newRecordDate = MutableLiveData<String>()
    var currentProject = MutableLiveData<BookJiezhis>()

    var projectInfoTrigger: MutableLiveData<ProjectInfoPara>
    var projectInfo: LiveData<BaseResponse<JgJzProject>>

    var jieZhiUpdateTrigger: MutableLiveData<JieZhiUpdatePara>
    var jieZhiUpdate: LiveData<BaseResponse<Any>>

    var jiezhiDelTrigger: MutableLiveData<ProDelPara>
    var jiezhiDel: LiveData<BaseResponse<Any>>

    init {
        projectInfoTrigger = MutableLiveData()
        // switchMap runs the lambda only while projectInfo has an active observer. A new trigger
        // value replaces the previous source, so only the latest request's response is delivered.
        projectInfo = Transformations.switchMap(projectInfoTrigger) {
            API.Builder.getBookService().projectInfo(it.toObjToRequestBody())
        }
        jieZhiUpdateTrigger = MutableLiveData()
        jieZhiUpdate = Transformations.switchMap(jieZhiUpdateTrigger) {
            API.Builder.getBookService().updateJieZhi(it.toObjToRequestBody())
        }
        jiezhiDelTrigger = MutableLiveData()
        jiezhiDel = Transformations.switchMap(jiezhiDelTrigger) {
            API.Builder.getBookService().delJieZhi(it.toObjToRequestBody())
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun click(view: View) {
        clickId.value = view.id
    }

}
