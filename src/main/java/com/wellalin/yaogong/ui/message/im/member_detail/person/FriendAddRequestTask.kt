/*
 * Sends a friend request to userId through the IM friendship manager. It turns loading on first
 * and leaves AddFriendCallback to turn it off and, on success, finish activity.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMManager
import androidx.lifecycle.MutableLiveData

class FriendAddRequestTask(
    private val loading: MutableLiveData<Boolean>,
    private val userId: String,
    private val addWording: String,
    private val activity: ContactFriendDetailActivity
) {
    fun run() {
        // postValue is used so run may be called off the main thread.
        loading.postValue(true)
        val friendshipManager = V2TIMManager.getFriendshipManager()
        val addApplication = V2TIMFriendAddApplication(userId)
        // The source is the fixed string "android" for every request; the wording comes from the
        // caller.
        addApplication.addSource = "android"
        addApplication.addWording = addWording
        friendshipManager
            .addFriend(addApplication, AddFriendCallback(loading, activity))
    }
}
