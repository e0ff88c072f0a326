/*
 * Holds this screen's state as LiveData: the project id, the date range, the last clicked view id
 * and the current request parameters. Posting to projectListTrigger starts a new detail request
 * through switchMap. The activity observes the response and the clicks.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import com.wellalin.yaogong.net.API

class JgjzMyProjectDetailVM : BaseViewModel() {
    var proId: MutableLiveData<String> = MutableLiveData("")
    var endDay: MutableLiveData<String> = MutableLiveData("")
    var startDay: MutableLiveData<String> = MutableLiveData("")

    // 点击事件
    var clickId: MutableLiveData<Int> = MutableLiveData()

    // 触发重新获取项目列表
    var projectListTrigger: MutableLiveData<MonthlyRecordPara> = MutableLiveData()

    // 项目详情数据
    var myDetail = MutableLiveData<MyProjectDetail>()

    /**
     * Each new trigger value sets loading and switches to a fresh service LiveData, so only the
     * latest request's response reaches observers.
     */
    var projectList: LiveData<BaseResponse<MyProjectDetail>> = Transformations.switchMap(projectListTrigger) {
        loading.value = true
        API.Builder.bookService.myProjectDetail(it.toObjToRequestBody())
    }

    /**
     * Records the clicked view's id so the observing activity can act on it.
     */
    fun click(view: View) {
        clickId.value = view.id
    }
}
