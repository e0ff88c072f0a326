/*
 * Sends an IM friend request to userId with the given wording and the source "android". It calls
 * onDone, then posts true to resultLiveData. Both the success and error callbacks post false back.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.sendFriendApplicationRequestAction(
    onDone: () -> Unit,
    resultLiveData: MutableLiveData<Boolean>,
    userId: String,
    wording: String,
    onFinish: () -> Unit
) {
    onDone()
    resultLiveData.postValue(true)
    V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication(userId).apply {
        addSource = "android"
        addWording = wording
    }, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
        // Success means the SDK answered; the outcome inside result is shown through IMErrorCode,
        // and only this path calls onFinish.
        override fun onSuccess(result: V2TIMFriendOperationResult) {
            resultLiveData.postValue(false)
            IMErrorCode.showFriendOperationResult(result)
            onFinish()
        }

        // On error the SDK code is only logged, and onFinish is not called.
        override fun onError(code: Int, desc: String?) {
            Logger.e("IM-RESULTCODE ---- $code")
            ToastUtils.show("失败，请重试")
            resultLiveData.postValue(false)
        }
    })
}
