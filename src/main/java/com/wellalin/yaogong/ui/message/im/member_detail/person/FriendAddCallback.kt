/*
 * Handles the IM result of a friend add request. On either outcome it clears the shared loading
 * flag with postValue, which may be called from any thread.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendAddCallback (
    private val loading: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity
) : V2TIMValueCallback<V2TIMFriendOperationResult> {

    override fun onSuccess(res: V2TIMFriendOperationResult) {
        loading.postValue(false)
        IMErrorCode.showFriendOperationResult(res)
        // The detail screen closes only after a successful operation result has been shown.
        activity.finish()
    }

    override fun onError(code: Int, desc: String?) {
        // On failure the error code is logged, a retry toast is shown, and the activity stays open
        // so the user can try again.
        Logger.e("IM-RESULTCODE ---- $code")
        ToastUtils.show("失败，请重试")
        loading.postValue(false)
    }
}
