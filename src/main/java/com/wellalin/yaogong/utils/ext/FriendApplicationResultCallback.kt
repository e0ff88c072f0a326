/*
 * Filters the IM friend application list down to applications sent by one contact.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendApplicationResultCallback(
    private val friend: ContactFriend,
    private val onSuccess: (V2TIMFriendApplication) -> Unit,
    private val onFailure: () -> Unit
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult?) {
        // onSuccess runs once for every application whose userID equals friend.id. Zero matches or
        // a null result calls neither callback, and repeated matches call it more than once.
        v2TIMFriendApplicationResult?.friendApplicationList?.forEach { v2TIMFriendApplication ->
            if (v2TIMFriendApplication.userID == friend.id) onSuccess.invoke(v2TIMFriendApplication)
        }
    }

    override fun onError(code: Int, desc: String?) {
        onFailure.invoke()
    }
}
