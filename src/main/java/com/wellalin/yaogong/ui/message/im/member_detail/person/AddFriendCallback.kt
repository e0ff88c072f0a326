/*
 * Receives the result of the add-friend request sent by FriendAddRequestTask. On success it turns
 * loading off, shows the operation result and finishes the activity. On failure it logs the code,
 * shows a fixed retry toast and turns loading off.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import androidx.lifecycle.MutableLiveData

class AddFriendCallback(
    private val loading: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(resultMap: V2TIMFriendOperationResult) {
        //对特殊回调进行特别处理
        loading.postValue(false)
        IMErrorCode.showFriendOperationResult(resultMap)
        // Finishing only on success leaves the screen open after an error so the user can retry.
        activity.finish()
    }

    override fun onError(code: Int, desc: String?) {
        Logger.e("IM-RESULTCODE ---- $code")
        // The toast is fixed text; desc is not shown or logged.
        ToastUtils.show("失败，请重试")
        loading.postValue(false)
    }
}
