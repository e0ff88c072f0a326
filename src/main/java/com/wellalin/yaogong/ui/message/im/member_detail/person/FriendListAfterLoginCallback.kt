/*
 * Looks for the given user in a fetched friend list and, if the user is found, sets type 2 on the
 * activity's view-model friend; a failed fetch toasts the error description.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendListAfterLoginCallback(
    private val userId: String,
    private val activity: ContactFriendDetailActivity
) :
    V2TIMValueCallback<List<V2TIMFriendInfo>> {
    override fun onSuccess(list: List<V2TIMFriendInfo>?) {
        list?.find { it.userID == userId }?.let {
            Logger.e("好友INFO---$it")
            // Throws if vm.friend is null; a null list or a missing user changes nothing.
            activity.vm.friend!!.type = 2
        }
        return
    }

    /**
     * 获取好友列表失败回调
     */
    override fun onError(code: Int, desc: String?) {
        ToastUtils.show(desc)
    }

}
