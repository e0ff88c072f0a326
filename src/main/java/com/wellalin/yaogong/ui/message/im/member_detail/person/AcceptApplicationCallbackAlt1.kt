/*
 * Handles the result of an IM accept-friend-application call. On success it displays the operation
 * result, sends a FriendApplyBean of friend.id, the local IM user id and 1 into
 * friendApplyTrigger, then posts false. On error it shows desc in a toast and posts false.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import androidx.lifecycle.MutableLiveData

class AcceptApplicationCallbackAlt1(
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friend: ContactFriend
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        result?.let { IMErrorCode.showFriendOperationResult(it) }
        // LiveData.setValue must run on the main thread, so this assignment depends on the thread
        // the SDK calls back on.
        activity.vm.friendApplyTrigger.value = FriendApplyBean(friend.id, emptyUserInfo.imuserId, 1)
        liveData.postValue(false)
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtils.show(desc)
        liveData.postValue(false)
    }
}
