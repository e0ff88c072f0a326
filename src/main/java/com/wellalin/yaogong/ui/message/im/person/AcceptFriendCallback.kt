/*
 * Finishes the direct-path acceptance: it reports the IM result, signals the detail screen's view
 * model to record the application, and then clears loading.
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

/// 接受好友申请的回调
internal class AcceptFriendCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend,
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    /**
     * The result is checked first, then friendApplyTrigger gets the friend's id, own imuserId and
     * 1, and loading is cleared.
     */
    override fun onSuccess(p0: V2TIMFriendOperationResult?) {
        p0?.let { IMErrorCode.showFriendOperationResult(it) }
        // This uses LiveData.value, so it must run on the main thread. The id comes from
        // friendInlined, while the list match was made on friend.
        activity.vm.friendApplyTrigger.value =
            FriendApplyBean(friendInlined.id, emptyUserInfo.imuserId, 1)
        loadingLiveData.postValue(false)
    }

    override fun onError(p0: Int, p1: String?) {
        // A failed accept only clears loading; no trigger is set.
        loadingLiveData.postValue(false)
    }

}
