package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.net.API

class JgjzFeedbackVm : BaseViewModelTitle() {

    var clickId = MutableLiveData<Int>()

    var feedInfo = MutableLiveData<String>("")

    var feedbackTrigger = MutableLiveData<String>()
    /**
     * switchMap sends nothing until the trigger is set, and each new trigger value drops the
     * previous request's source.
     */
    var feedback: LiveData<BaseResponse<JgJzProject>> = Transformations.switchMap(feedbackTrigger) { body ->
        API.Builder.getBookService().projectInfo(body.toObjToRequestBody())
    }

    fun click(view: View) {
        // The activity uses this id to tell the buttons apart.
        clickId.value = view.id
    }

}
