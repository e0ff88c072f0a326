/*
 * Final step of the refusal chain. On success and on error it posts false to resultLiveData. It
 * shows either the operation result or the error text, and calls onDone only on success.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class RefuseIMFriendRefuseCallback(
    private val resultLiveData: MutableLiveData<Boolean>,
    private val onDone: () -> Unit
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult?) {
        resultLiveData.postValue(false)
        // A null result skips IMErrorCode, but onDone still runs.
        v2TIMFriendOperationResult?.let {
            IMErrorCode.showFriendOperationResult(it)
        }
        onDone()
    }

    override fun onError(i: Int, s: String?) {
        ToastUtils.show(s)
        resultLiveData.postValue(false)
    }

}
