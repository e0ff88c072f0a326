/*
 * Looks up one userId in the IM friend list and reports the outcome through callback. It passes
 * (true, info) for the first friend whose userID matches, or (false, null) when none does.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 腾讯IM: 获取好友列表回调
 */
class IsIMContactFriendListCallback(
    private val callback: (Boolean, V2TIMFriendInfo?) -> Unit,
    private val userId: String,
    private val onErrorAction: () -> Unit
) : V2TIMValueCallback<List<V2TIMFriendInfo>> {
    override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo>?) {
        // A null list invokes neither callback nor onErrorAction.
        v2TIMFriendInfos?.let {
            for (friendInfo in it) {

                if (friendInfo.userID == userId) {
                    Logger.e("好友INFO---$friendInfo")
                    callback(true, friendInfo)
                    return
                }
            }
            callback(false, null)
        }
    }

    override fun onError(code: Int, desc: String?) {
        // onErrorAction runs before the toast that shows the SDK's description.
        onErrorAction()
        ToastUtils.show(desc)
    }
}
