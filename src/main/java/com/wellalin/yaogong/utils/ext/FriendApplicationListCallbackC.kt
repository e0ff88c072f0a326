/*
 * FriendApplicationLoginCallback uses this variant right after a successful IM login. It refuses
 * every application whose userID equals friend.id, and the outcome goes through
 * RefuseIMFriendRefuseCallback.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 好友申请列表回调: 拒绝指定联系人的申请
 */
class FriendApplicationListCallbackC(
    val friend: ContactFriend,
    val resultLiveData: MutableLiveData<Boolean>,
    private val onDone: () -> Unit
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult?) {
        // The comparison is exact string equality between the application's userID and friend.id.
        // Several matches each get refused on their own.
        v2TIMFriendApplicationResult?.friendApplicationList?.forEach { application ->
            if (application.userID == friend.id) {
                V2TIMManager.getFriendshipManager()
                    .refuseFriendApplication(
                        application,
                        RefuseIMFriendRefuseCallback(resultLiveData, onDone)
                    )
            }
        }
    }

    /**
     * A failed list fetch only shows a toast and starts no refusal.
     */
    override fun onError(i: Int, s: String?) {
        ToastUtils.show("获取申请列表失败")
    }
}
