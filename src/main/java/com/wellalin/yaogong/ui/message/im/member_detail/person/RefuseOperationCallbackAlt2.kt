/*
 * Finishes one refusal started from RefuseListCallbackAlt2. liveData goes to false whichever way
 * the request ends. On success, a non-null result is shown through IMErrorCode, and
 * friendApplyTrigger receives FriendApplyBean(friend.id, emptyUserInfo.imuserId, 2) through
 * activity.vm.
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

class RefuseOperationCallbackAlt2(
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friend: ContactFriend
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(p0: V2TIMFriendOperationResult?) {
        liveData.postValue(false)
        // A null result skips only the display, not the trigger update.
        p0?.let {
            IMErrorCode.showFriendOperationResult(
                it
            )
        }
        activity.vm.friendApplyTrigger.value =
            FriendApplyBean(friend.id, emptyUserInfo.imuserId, 2)
    }

    /**
     * Only the toast and the false post happen on error; friendApplyTrigger keeps its previous
     * value.
     */
    override fun onError(p0: Int, p1: String?) {
        ToastUtils.show(p1)
        liveData.postValue(false)
    }

}
