/*
 * Handles the result of fetching pending friend applications from the Tencent IM friendship
 * manager. It finds each application sent by the given contact and accepts it, then runs
 * onAccepted and posts false to resultLiveData. A failed list fetch only shows a toast, while a
 * failed accept also posts false.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendApplicationListCallback(private val friend: ContactFriend,
                                    private val onAccepted: () -> Unit,
                                    private val resultLiveData: MutableLiveData<Boolean>) : V2TIMValueCallback<V2TIMFriendApplicationResult> {

    override fun onSuccess(friendApplicationResult: V2TIMFriendApplicationResult?) {
        // A null result or null list skips everything silently, so neither onAccepted nor
        // resultLiveData fires.
        friendApplicationResult?.friendApplicationList?.run {
            val contact = friend
            // Every matching application is accepted, so several applications from the same user
            // each trigger their own accept call and callbacks.
            forEach { friendApplication ->
                if (friendApplication.userID == contact.id) {
                    V2TIMManager.getFriendshipManager()
                        .acceptFriendApplication(
                            friendApplication,
                            1,
                            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                                override fun onSuccess(friendOperationResult: V2TIMFriendOperationResult?) {
                                    friendOperationResult?.run {
                                        IMErrorCode.showFriendOperationResult(this)
                                    }
                                    onAccepted()
                                    // postValue can be called from any thread, and the success and
                                    // error paths both post false.
                                    resultLiveData.postValue(false)
                                }

                                override fun onError(code: Int, desc: String?) {
                                    ToastUtils.show(desc)
                                    resultLiveData.postValue(false)
                                }
                            }
                        )
                }
            }
        }
    }

    /**
     * Only a toast here, and resultLiveData is not updated.
     */
    override fun onError(code: Int, desc: String?) {
        ToastUtils.show("获取申请列表失败")
    }
}
