/*
 * Receives the friend application list fetched while the IM user is already logged in and hands it
 * unchanged to a new FindApplicationCallback, so matching and refusal follow that class exactly.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData

import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendApplicationsCallback(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val resultFriend: ContactFriend
):V2TIMValueCallback<V2TIMFriendApplicationResult>
{
    override fun onSuccess(p0: V2TIMFriendApplicationResult?) {
        // The null check and the list scan both happen inside the delegate, so a null result is
        // passed through as is.
        FindApplicationCallback(friend, loadingLiveData, activity, resultFriend).onSuccess(p0)
    }

    override fun onError(p0: Int, p1: String?) {

    }
}
