/*
 * Completes a friend-application refusal: liveData receives false on success and on error alike. A
 * successful call also shows the per-friend result through IMErrorCode when present. It then sets
 * friendApplyTrigger to a FriendApplyBean of the contact's id, emptyUserInfo.imuserId and 2.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class RefuseResultCallbackC(
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friend: ContactFriend
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        // Because postValue dispatches later, observers may receive false after friendApplyTrigger
        // changes.
        liveData.postValue(false)
        result?.let { IMErrorCode.showFriendOperationResult(it) }
        activity.vm.friendApplyTrigger.value =
            FriendApplyBean(friend.id, emptyUserInfo.imuserId, 2)
    }

    /**
     * Failure toasts the SDK message and does not fire friendApplyTrigger.
     */
    override fun onError(code: Int, message: String?) {
        ToastUtils.show(message)
        liveData.postValue(false)
    }

}
