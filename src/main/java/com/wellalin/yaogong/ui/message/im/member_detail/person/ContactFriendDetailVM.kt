/*
 * View model for a contact detail screen that turns LiveData triggers into requests through
 * switchMap, so each new trigger value starts a new call and the result LiveData follows only the
 * latest one. refreshTrigger loads the detail of friend, feedBackTrigger submits the content text
 * as feedback, and friendApplyTrigger checks a friend application. The friend property is shared
 * state. The detail load, the feedback target id and the type label all read it, so it must be set
 * before these triggers fire.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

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

    val detail = MutableLiveData<ContactFriendDetail>()
    val detailResult = Transformations.switchMap( refreshTrigger ) {
        _ ->  fetchDetail()
    }

    /**
     * Yields null while friend is unset, so detailResult gets no value. Set friend
     * before firing refreshTrigger.
     */
    private fun fetchDetail() =  friend?.let {
        buildMap {
            // userId and companyId are parsed with toInt, so a non-numeric id throws
            // NumberFormatException. A null type fails at the !! on the next line.
            put("userId", it.userId.toInt())
            put("companyId", it.companyId.toInt())
            put("type", it.type!!)
        }.let {
            im.getInfo(it.mObjToRequestBody())
        }
    }

    /**
     * When friend is null, getTypeName and getTargetId fall back to fixed values instead of
     * failing.
     */
    var friend: ContactFriend? = null
    val feedBack =
        Transformations.switchMap(feedBackTrigger) { sendFeedback() }

    //发起添加好友申请
    val friendApplyTrigger = MutableLiveData<FriendApplyBean>()
    /**
     * Each new FriendApplyBean sent to friendApplyTrigger starts a new check request. Results of
     * earlier checks stop reaching observers.
     */
    val friendCheck = Transformations.switchMap(friendApplyTrigger) { checkFriend(it) }

    private fun checkFriend(bean: FriendApplyBean) =
        im.check(bean.mObjToRequestBody())

    private fun sendFeedback(): LiveData<BaseResponse<Any>> {
        // loading is turned on here and is not turned off in this class.
        loading.value = true
        return api.submitFeedback(objToRequestBody(content.value?.let {
            // The feedback names the target by its person or organization id, which getTargetId
            // gives as a string and toInt parses here.
            Feedback(it, getTargetId().toInt(), getTypeName())
        }))
    }

    /**
     * Gives the person label for a person, the organization label otherwise, and a settings label
     * when no friend is set.
     */
    fun getTypeName() = friend?.let {
        if (it.isPerson)
            "个人"
        else "组织"
    } ?: "设置"

    /**
     * Gives userId for a person and companyId for an organization. With no friend it returns "5",
     * which parses cleanly in sendFeedback.
     */
    fun getTargetId() = friend?.let {
        if (it.isPerson)
            it.userId
        else it.companyId
    } ?: "5"

}
