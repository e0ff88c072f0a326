/*
 * Receives the result of a further friend refusal. It resets the loading LiveData and reports any
 * non-null result through IMErrorCode. It then sets friendApplyTrigger to a FriendApplyBean for
 * friend. Unlike in the other two result callbacks, loading and friend are public properties here.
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

class RefuseFriendSecondResultCallback(val loading: MutableLiveData<Boolean>,
                                  private val activity: ContactFriendDetailActivity,
                                  val friend: ContactFriend) :
    V2TIMValueCallback<V2TIMFriendOperationResult>{
    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        loading.postValue(false)
        // The message step is skipped for a null result, while the trigger is still set.
        result?.apply { IMErrorCode.showFriendOperationResult(this) }
        // The bean carries friend's ID together with the current user's imuserId.
        activity.vm.friendApplyTrigger.value = FriendApplyBean(friend.id, emptyUserInfo.imuserId, 2)
    }

    override fun onError(code: Int, desc: String?) {
        // The description is toasted as received and loading is reset; no bean is published on
        // error.
        ToastUtils.show(desc)
        loading.postValue(false)
    }

}
