/*
 * Completes an IM add-friend request started by sendFriendRequest, and either outcome clears the
 * loading flag that the request set to true. Success passes the operation result to IMErrorCode
 * for display, while failure logs the error code and shows a generic retry toast.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class AddFriendCallback(private val loadingLiveData: MutableLiveData<Boolean>) :
    V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
        loadingLiveData.postValue(
            false
        )
        IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
    }

    override fun onError(errCode: Int, errMsg: String?) {
        Logger.e("IM-RESULTCODE ---- $errCode")
        ToastUtils.show("失败，请重试")
        loadingLiveData.postValue(
            false
        )
    }
}
