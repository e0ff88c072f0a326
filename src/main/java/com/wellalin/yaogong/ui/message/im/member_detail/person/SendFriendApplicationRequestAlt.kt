/*
 * Same request as sendFriendApplicationRequest, but the result goes to AddFriendAltCallback. That
 * callback posts false on either outcome and finishes the activity only on success.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMManager

fun sendFriendApplicationRequestAlt(
    liveData: MutableLiveData<Boolean>,
    userId: String,
    addWording: String,
    activity: ContactFriendDetailActivity,
) {
    liveData.postValue(true)
    val v2TIMFriendshipManager = V2TIMManager.getFriendshipManager()
    val application = V2TIMFriendAddApplication(userId)
    application.addSource = "android"
    application.addWording = addWording
    v2TIMFriendshipManager.addFriend(application, AddFriendAltCallback(liveData, activity))
}
