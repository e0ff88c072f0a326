/*
 * Accepts a friend's pending application from a fetched list. For each application whose userID
 * equals friend.id it calls acceptFriendApplication with agree-and-add. A successful accept sets
 * the activity view model's friendApplyTrigger to a FriendApplyBean from otherFriend.id,
 * emptyUserInfo.imuserId and 1. Either outcome of the accept posts false to liveData.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class SecondFriendApplyListCallback(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val otherFriend: ContactFriend,
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {

    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        // A null result or null list does nothing. When no application matches, no accept is sent
        // and liveData keeps its value.
        result?.friendApplicationList?.forEach { application ->
            if (application.userID == friend.id) {
                V2TIMManager.getFriendshipManager()
                    .acceptFriendApplication(application,
                        V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD,
                        object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                            override fun onSuccess(result: V2TIMFriendOperationResult?) {
                                // The result toast is skipped for a null result, but the trigger
                                // and liveData are still updated.
                                result?.let { IMErrorCode.showFriendOperationResult(it) }
                                activity.vm.friendApplyTrigger.value = FriendApplyBean(
                                    otherFriend.id,
                                    emptyUserInfo.imuserId,
                                    1
                                )
                                liveData.postValue(false)
                            }

                            override fun onError(code: Int, desc: String?) {
                                // A failed accept shows the SDK description and does not touch
                                // friendApplyTrigger.
                                ToastUtils.show(desc)
                                liveData.postValue(false)
                            }
                        })
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        // Only a toast is shown when fetching the list fails; liveData is not posted.
        ToastUtils.show("获取申请列表失败")
    }
}
