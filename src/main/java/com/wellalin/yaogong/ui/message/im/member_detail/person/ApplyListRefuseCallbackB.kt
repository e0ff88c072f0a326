/*
 * Handles the result of a friend-application list request by refusing every application whose
 * userID matches friend.id. Each refusal reports to RefuseResultCallbackA, which receives
 * liveData, activity and contact. The friend argument serves only for matching, and contact is
 * passed along untouched.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class ApplyListRefuseCallbackB(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val contact: ContactFriend
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        // A null result or a null application list stops here without any callback.
        result?.let {
            it.friendApplicationList?.forEach { users ->
                if (users.userID == friend.id) {
                    V2TIMManager.getFriendshipManager()
                        .refuseFriendApplication(
                            users, RefuseResultCallbackA(
                                liveData,
                                activity, contact
                            )
                        )
                }
            }
        }
    }

    /**
     * Only a fixed toast is shown, and liveData stays as it was.
     */
    override fun onError(code: Int, message: String?) {
        ToastUtils.show("获取申请列表失败")
    }
}
