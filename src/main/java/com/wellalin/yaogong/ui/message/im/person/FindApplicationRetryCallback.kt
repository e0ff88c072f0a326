/*
 * Works like the other application finders: it refuses each fetched application whose userID
 * matches friend.id and routes the outcome to RefuseApplyRetryCallback with resultFriend. It
 * differs in one way: when the list fetch itself fails, it also turns the loading indicator off.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class FindApplicationRetryCallback(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val resultFriend: ContactFriend
)
:V2TIMValueCallback<V2TIMFriendApplicationResult>
{
    override fun onSuccess(p0: V2TIMFriendApplicationResult?) {
        p0?.let {
            for (application in it.friendApplicationList.orEmpty()) {
                if (application.userID == friend.id) {
                    V2TIMManager.getFriendshipManager().refuseFriendApplication(application, RefuseApplyRetryCallback(loadingLiveData, activity, resultFriend)
                    )
                }
            }
        }
    }

    override fun onError(p0: Int, p1: String?) {
        // postValue may be called from the SDK's callback thread, and it clears the loading state
        // even though no refusal was attempted.
        loadingLiveData.postValue(false)
    }
}
