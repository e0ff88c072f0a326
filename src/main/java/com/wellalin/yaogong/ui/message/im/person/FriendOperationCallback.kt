/*
 * Ends a friend operation. On success it clears loading, reports the result and closes the detail
 * activity; on failure it logs the code and clears loading but leaves the screen open.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.IMErrorCode
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

/// IM 好友操作完成后检查结果并关闭当前页面
internal class FriendOperationCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    override fun onSuccess(p0: V2TIMFriendOperationResult) {
        loadingLiveData.postValue(false)
        IMErrorCode.showFriendOperationResult(p0)
        // Closing comes last, after the result message has been shown.
        activity.finish()
    }

    override fun onError(p0: Int, p1: String?) {
        Logger.e("IM-RESULTCODE ---- $p0")
        loadingLiveData.postValue(false)
    }

}
