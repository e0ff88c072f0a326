/*
 * Holds the feedback screen's state. clickId passes on the ids of tapped views, and feedInfo holds
 * the typed text. Each value set on feedbackTrigger becomes a submitFeedback call, and feedback
 * carries its response.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Feedback

class JgjzFeedbackVm : BaseViewModelTitle() {

    var clickId = MutableLiveData<Int>()

    var feedInfo = MutableLiveData<String>("")

    var feedbackTrigger = MutableLiveData<String>()
    /**
     * switchMap drops the previous response source when new text arrives, so observers only
     * receive the result of the latest submission.
     */
    var feedback: LiveData<BaseResponse<Any>> = Transformations.switchMap(feedbackTrigger) { text ->
        api.submitFeedback(objToRequestBody(Feedback(text, null, "设置")))
    }

    fun click(view: View) {
        clickId.value = view.id
    }

}
