/*
 * Keeps the typed feedback text and turns each submit trigger into a request whose LiveData result
 * the activity observes.
 */
package com.wellalin.yaogong.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitle
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Feedback

class FeedbackActivityVM: BaseViewModelTitle() {

    private val contentInput = MutableLiveData<String>()
    val content: LiveData<String> = contentInput
    /** the layout reads the text as data */
    val data get() = content

    val feedbackTrigger = MutableLiveData<Boolean>()
    val feedbackResult = feedbackTrigger.switchMap { submitRequest(it) }

    private fun submitRequest(it: Boolean?): LiveData<BaseResponse<Any>> {
        // Loading is set here, and the activity's result handler clears it.
        loading.value = true
        // If updateContent was never called, fb is null; otherwise the text is sent with a null
        // second field and a fixed label.
        val fb = content.value?.let { text -> Feedback(text, null, "设置") }
        return api.submitFeedback(objToRequestBody(fb))
    }

    fun updateContent(value: String) {
        contentInput.value = value
    }
}
