/*
 * Finishes a refusal started after a fresh login. It clears the loading flag, shows the SDK's
 * per-friend operation result, and then tells the detail screen's view model that an application
 * from friend was handled. A failed refusal only clears the loading flag.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class RefuseApplyAfterLoginCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friend: ContactFriend
):V2TIMValueCallback<V2TIMFriendOperationResult>
{
    override fun onSuccess(resultInfo: V2TIMFriendOperationResult?) {
        loadingLiveData.postValue(false)
        resultInfo?.let {
            IMErrorCode.showFriendOperationResult(it)
        }

        // LiveData.setValue must run on the main thread. The friend here is the resultFriend
        // handed over by FindApplicationAfterLoginCallback.
        activity.vm.friendApplyTrigger.value = FriendApplyBean(friend.id, emptyUserInfo.imuserId, 2)
    }

    override fun onError(code: Int, desc: String?) {
        loadingLiveData.postValue(false)
    }
}
