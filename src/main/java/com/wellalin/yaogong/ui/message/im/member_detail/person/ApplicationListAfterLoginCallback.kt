/*
 * Receives the friend application list fetched right after TuiLoginCallback's successful login. It
 * looks for applications whose userID equals searchFriend.id and accepts each one with
 * agree-and-add, passing the result to AcceptFriendAfterLoginCallback built for targetFriend.
 * Errors only show a toast.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import androidx.lifecycle.MutableLiveData

class ApplicationListAfterLoginCallback(
    private val searchFriend: ContactFriend,
    private val loading: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val targetFriend: ContactFriend
) : V2TIMValueCallback<V2TIMFriendApplicationResult?> {
    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        // A null result, a null list or no match does nothing, and loading keeps its current
        // value.
        result?.let {
            it.friendApplicationList?.forEach {
                // The loop does not stop at the first match, so several applications from the same
                // user each get their own accept call and callback.
                if (it.userID == searchFriend.id) {
                    //同意
                    V2TIMManager.getFriendshipManager()
                        .acceptFriendApplication(
                            it,
                            V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD,
                            AcceptFriendAfterLoginCallback(loading, activity, targetFriend)
                        )
                }
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        // Loading is not reset on this path.
        ToastUtils.show("获取申请列表失败")
    }
}
