/*
 * Starts removing one user from the IM friend list after posting true to the LiveData;
 * DeleteFriendCallback posts false when the request ends.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMManager

suspend fun deleteFriendFromList(
    liveData: MutableLiveData<Boolean>,
    userId: String,
    activity: ContactFriendDetailActivity
) {
    val list = ArrayList<String>()
    list.add(userId)
    liveData.postValue(true)
    V2TIMManager.getFriendshipManager().deleteFromFriendList(
        list, 2,
        DeleteFriendCallback(liveData, activity)
    )
}
