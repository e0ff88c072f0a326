/*
 * Handles an application list fetched for a retried refusal. Each application whose sender ID
 * equals friend.id is refused. The outcome goes to a RefuseFriendRetryResultCallback built with
 * loading, activity and target, so target's ID is what that callback reports.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class RefuseApplyListRetryCallback(private val friend: ContactFriend,
                              private val loading: MutableLiveData<Boolean>,
                              private val activity: ContactFriendDetailActivity,
                              private val target: ContactFriend) : V2TIMValueCallback<V2TIMFriendApplicationResult> {

    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        // A null result or list, or a list with no match, issues no refusal. Repeated entries for
        // the same ID each trigger a call.
        result?.friendApplicationList?.forEach {
            if (it.userID == friend.id) { // 遍历找到申请用户
                V2TIMManager.getFriendshipManager()
                    .refuseFriendApplication(
                        it,
                        RefuseFriendRetryResultCallback(loading, activity, target)
                    )
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        // Only a toast is shown on failure; the loading LiveData stays as it is.
        ToastUtils.show("获取申请列表失败")
    }
}
