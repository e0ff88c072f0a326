/*
 * Receives the result of a friend refusal. It resets the loading LiveData and shows the operation
 * result when there is one. It then publishes a FriendApplyBean to the activity's view model.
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

class RefuseFriendResultCallback(private val loading: MutableLiveData<Boolean>,
                                 private val activity: ContactFriendDetailActivity,
                                 private val friend: ContactFriend) :
    V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        loading.postValue(false)
        // A null result skips the message, but the bean below is still sent.
        result?.apply { IMErrorCode.showFriendOperationResult(this) }
        // The bean pairs friend's ID, which is the target passed in by the list callback, with the
        // current user's imuserId.
        activity.vm.friendApplyTrigger.value = FriendApplyBean(friend.id, emptyUserInfo.imuserId, 2)
    }

    override fun onError(code: Int, desc: String?) {
        // The error description is shown as given and loading is reset, but no bean is published.
        ToastUtils.show(desc)
        loading.postValue(false)
    }
}
