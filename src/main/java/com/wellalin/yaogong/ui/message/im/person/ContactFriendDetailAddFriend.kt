/*
 * Starts a friend request through the Tencent IM SDK friendship manager: posts true to the loading
 * LiveData, then sends the application with the given wording and a fixed "android" source.
 */
package com.wellalin.yaogong.ui.message.im.person

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMManager

fun addContactFriend(contactFriendDetailLoadingLiveData: MutableLiveData<Boolean>, identity: String, addWord: String, activity: ContactFriendDetailActivity) {
    contactFriendDetailLoadingLiveData.postValue(true)
    V2TIMManager.getFriendshipManager()
        .addFriend(V2TIMFriendAddApplication(identity).apply {
            addSource = "android"
            addWording = addWord
        }, ContactFriendDetailAddFriendCallback(contactFriendDetailLoadingLiveData, activity))
}
