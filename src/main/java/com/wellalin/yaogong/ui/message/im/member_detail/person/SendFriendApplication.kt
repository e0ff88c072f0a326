/*
 * Sends a friend request to userId with the given wording and the source "android". It posts true
 * to liveData before the request and passes the result, together with the activity, to
 * FriendAddCallback.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager

suspend fun sendFriendApplication(
    liveData: MutableLiveData<Boolean>,
    userId: String,
    wording: String,
    activity: ContactFriendDetailActivity
) {
    liveData.postValue(true)
    val friendshipManager: V2TIMFriendshipManager = V2TIMManager.getFriendshipManager()
    val v2TIMFriendApplication = V2TIMFriendAddApplication(userId)
    v2TIMFriendApplication.addSource = "android"
    v2TIMFriendApplication.addWording = wording
    friendshipManager.addFriend(
        v2TIMFriendApplication,
        FriendAddCallback(liveData, activity)
    )
}
