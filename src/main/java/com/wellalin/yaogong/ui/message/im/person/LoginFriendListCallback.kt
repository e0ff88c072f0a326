/*
 * Handles the application list that is fetched after a user signature arrives while IM is already
 * logged in, and accepts the contact's entry through LoginAcceptFriendCallback.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/// 从好友申请列表回调中接受指定用户的好友申请
internal class LoginFriendListCallback(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult?) {
        v2TIMFriendApplicationResult?.let {

            it.friendApplicationList?.forEach {
                // Each entry matching friend.id is accepted, so several matches give several
                // accepts; no match or a null list accepts nothing.
                if (it.userID == friend.id) {

                    V2TIMManager.getFriendshipManager().acceptFriendApplication(
                        it,
                        1,
                        // 同意好友申请并设置后续回调
                        LoginAcceptFriendCallback(loadingLiveData, activity, friendInlined)
                    )
                }
            }

        }
    }

    override fun onError(p0: Int, p1: String?) {
        // Unlike the direct-path list callback, a failed fetch clears loading here.
        loadingLiveData.postValue(false)
    }
}
