/*
 * Keeps the member detail screen's state and turns LiveData inputs into network requests. Each of
 * userId, id and feedBackTrigger is switch-mapped to an api call, so a new value sends a request
 * only while the mapped LiveData is observed, and the earlier source is dropped. Each request sets
 * loading to true; the activity clears it when the response arrives.
 */
package com.wellalin.yaogong.ui.org.member.detail.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.v2.Feedback
import com.wellalin.yaogong.model.v2.Member

class MemberDetailVMV2 : BaseViewModelTitleUpload() {
    var userId = MutableLiveData<String>()
    var id = MutableLiveData<String>()
    var memberItem = MutableLiveData<MemberItem>()
    val content = MutableLiveData<String>();
    private val userDetailTrigger = Transformations.switchMap(userId) { requestUserDetail(it) }
    private val detailByIdTrigger = Transformations.switchMap(id) { requestDetailById(it) }
    var userDetailById: LiveData<BaseResponse<Member>> = detailByIdTrigger
    val feedBackTrigger = MutableLiveData<Boolean>()
    val feedBack = Transformations.switchMap(feedBackTrigger) { buildFeedBackRequest(it) }

    private fun buildFeedBackRequest(it: Boolean?): LiveData<BaseResponse<Any>> {
        loading.value = true
        // Requires id to be set; a null content gives a null Feedback body.
        val feedback = content.value?.let { c -> Feedback(c, id.value!!.toInt()) }
        return api.submitFeedback(objToRequestBody(feedback))
    }

    private fun requestUserDetail(id: String?): LiveData<BaseResponse<Any>> {
        loading.value = true
        return api.getUserDetail(objToRequestBody(mapOf(Pair("userId", id))))
    }

    private fun requestDetailById(id: String?): LiveData<BaseResponse<Member>> {
        loading.value = true
        return api.viewUserById(objToRequestBody(mapOf(Pair("id", id))))
    }
}
