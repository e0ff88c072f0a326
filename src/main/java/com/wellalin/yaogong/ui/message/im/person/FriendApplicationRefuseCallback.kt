package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Searches the friend application list for this friend and refuses the matching application. A
 * friend status check follows the refusal.
 */
class FriendApplicationRefuseCallback(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {

    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        // A null result or list does nothing. Every application whose userID equals friend.id is
        // refused, including duplicates.
        result?.friendApplicationList?.forEach { app: V2TIMFriendApplication ->
            if (app.userID == friend.id) {
                V2TIMManager.getFriendshipManager()
                    .refuseFriendApplication(app,
                        object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                            override fun onSuccess(opResult: V2TIMFriendOperationResult?) {
                                // Loading is cleared on both success and failure of the refusal.
                                loadingLiveData.postValue(false)
                                opResult?.let { IMErrorCode.showFriendOperationResult(it) }
                                // The check is posted only after a refusal succeeds, and it uses
                                // friendInlined's id.
                                activity.vm.friendApplyTrigger.value = FriendApplyBean(
                                    friendInlined.id,
                                    emptyUserInfo.imuserId,
                                    2
                                )
                            }

                            override fun onError(code: Int, desc: String) {
                                loadingLiveData.postValue(false)
                            }
                        })
            }
        }
    }

    /**
     * A failed list fetch leaves loadingLiveData unchanged.
     */
    override fun onError(code: Int, desc: String) {}
}
