/*
 * Sets the loading flag, then asks the IM friendship manager to add userId with addWord as the add
 * wording and "android" as the source. AddFriendCallback clears the flag when the SDK answers.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMManager

fun sendFriendRequest(loadingLiveData: MutableLiveData<Boolean>, userId: String, addWord: String) {
    loadingLiveData.postValue(
        true
    )
    V2TIMManager.getFriendshipManager().addFriend(
        V2TIMFriendAddApplication(
            userId
        ).apply {
            setAddSource("android")
            setAddWording(addWord)
        },
        AddFriendCallback(loadingLiveData)
    )
}
