/*
 * Sends a friend add application through the IM friendship manager. It sets loading first, and
 * FriendAddCallback clears it and reports the outcome.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMManager

fun sendFriendApplicationRequest(
    loading: MutableLiveData<Boolean>,
    userId: String,
    wording: String,
    activity: ContactFriendDetailActivity
) {
    loading.postValue(true)
    val manager = V2TIMManager.getFriendshipManager()
    manager.addFriend(
        V2TIMFriendAddApplication(userId).apply {
            // Each application is tagged with the "android" source and carries the caller's
            // wording.
            setAddSource("android")
            setAddWording(wording)
        },
        FriendAddCallback(loading, activity)
    )
}
