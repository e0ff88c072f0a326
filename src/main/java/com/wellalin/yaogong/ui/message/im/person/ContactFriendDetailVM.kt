/*
 * View model for the contact-friend detail screen. Each request starts from a trigger LiveData
 * that switchMap turns into an API call. The inherited refreshTrigger loads the detail from
 * contactFriend, feedBackTrigger submits feedback built from content, and checkFriendTrigger posts
 * a FriendApplyBean. Set contactFriend before firing refreshTrigger, or no detail request is made.
 */
package com.wellalin.yaogong.ui.message.im.person

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModelTitleUpload
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Feedback
import com.wellalin.yaogong.model.v3.ContactFriendDetail
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean

class ContactFriendDetailVM : BaseViewModelTitleUpload() {
    val feedBackTrigger = MutableLiveData<Boolean>()

    val content = MutableLiveData<String>()

    val cardDetail: MutableLiveData<ContactFriendDetail> = MutableLiveData()

    val checkFriendTrigger: MutableLiveData<FriendApplyBean> = MutableLiveData()

    /**
     * A new trigger value replaces the previous request LiveData, so only the latest response is
     * observed.
     */
    val feedBack: LiveData<BaseResponse<Any>> = Transformations.switchMap(feedBackTrigger) { requestFeedBack(it) }

    var contactFriend: ContactFriend? = null

    val contactFriendDetail: LiveData<BaseResponse<ContactFriendDetail>> = Transformations.switchMap(refreshTrigger) { requestContactFriendDetail(it) }

    val checkFriend: LiveData<BaseResponse<Any>> = Transformations.switchMap(checkFriendTrigger) {
        requestCheckFriend(it)
    }

    private fun requestFeedBack(trigger: Boolean?): LiveData<BaseResponse<Any>> {
        // The trigger's value is not used. Every emission submits whatever is currently in
        // content.
        loading.value = true
        return api.submitFeedback(
            content.value?.let { Feedback(it, getFeedbackId(), getModule()) }
                .objToRequestBody()
        )
    }

    /**
     * The module label is the person or organization label chosen by isPerson, falling back to the
     * settings label when no contact is set.
     */
    private fun getModule() = contactFriend?.run {
        if (isPerson == true) {
            "个人"
        } else {
            "组织"
        }
    } ?: "设置"

    /**
     * For example, a person contact sends its userId and an organization sends its companyId. With
     * no contact the id is 5.
     */
    private fun getFeedbackId() = contactFriend?.run {
        if (isPerson == true) {
            userId
        } else {
            companyId
        }
    }?.toInt() ?: 5

    /**
     * Returns null when contactFriend is unset, so switchMap attaches no source.
     */
    private fun requestContactFriendDetail(trigger: Boolean?) = contactFriend?.run {
        im.getInfo(buildMap<String, Any> {
            put("userId", userId.toInt())
            put("companyId", companyId.toInt())
            // The non-null assertion throws if type is null.
            put("type", type!!)
        }.mObjToRequestBody())

    }

    private fun requestCheckFriend(bean: FriendApplyBean) = im.check(bean.mObjToRequestBody())
}
