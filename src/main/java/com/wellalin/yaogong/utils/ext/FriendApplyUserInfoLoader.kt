/*
 * Collects the fromAccount of each friend application, in list order, and requests those users' IM
 * profiles. It passes the list and callbacks to FriendApplyUserInfoCallback so results can be
 * matched back by index.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.tencent.imsdk.v2.V2TIMManager

fun loadFriendApplyUserInfos(
    friendApplyList: List<FriendApplyBean>,
    onSuccess: (List<ContactFriend?>) -> Unit,
    onFailure: (String) -> Unit
) {
    val userIdList = mutableListOf<String>()
    friendApplyList.forEach {
        userIdList.add(it.fromAccount)
    }
    V2TIMManager.getInstance()
        .getUsersInfo(
            userIdList,
            FriendApplyUserInfoCallback(
                friendApplyList = friendApplyList,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        )
}
