/*
 * Sends an IM friend-add application for userId as a suspend block of type (CoroutineScope) ->
 * Unit, so an instance can be handed directly to launch. The reply is handled in an inline
 * callback. On success it clears loadingLiveData, shows the result and finishes the activity; on
 * error it logs the code and clears loadingLiveData.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineScope

class SendFriendRequestTask(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val addWord: String,
    private val activity: ContactFriendDetailActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is shown before the request, and both callback branches post false to clear it.
        this.loadingLiveData.postValue(true)
        val friendAddApplication =
            V2TIMFriendAddApplication(this.userId)
        friendAddApplication.addSource = "android"
        friendAddApplication.addWording = this.addWord
        // addFriend takes a callback rather than suspending, so invoke returns once the request is
        // handed off.
        V2TIMManager.getFriendshipManager()
            .addFriend(
                friendAddApplication,
                object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                    override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                        loadingLiveData.postValue(false)
                        IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
                        activity.finish()
                    }

                    override fun onError(code: Int, desc: String?) {
                        Logger.e("IM-RESULTCODE ---- $code")
                        loadingLiveData.postValue(false)
                    }
                })
    }

}
