/*
 * Scans the pending friend applications for one whose sender matches friend.id and accepts each
 * match, handing the outcome to AcceptApplicationCallback built with applyFriend. When nothing
 * will be accepted, or the list fetch fails, it posts false itself.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import androidx.lifecycle.MutableLiveData

class ApplicationListAcceptCallback(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val applyFriend: ContactFriend
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        // The != false test is true when the result or list is null, because none then yields
        // null, or when no entry matches; for example, ids a and b checked against c.
        if (result?.friendApplicationList?.none { it.userID == friend.id } != false) liveData.postValue(false)
        result?.friendApplicationList?.let {
            for (friendApplication in it) {
                if (friendApplication.userID == friend.id) {
                    V2TIMManager.getFriendshipManager ().acceptFriendApplication(friendApplication, 1,
                        AcceptApplicationCallback(liveData, activity, applyFriend))
                }
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtils.show("获取申请列表失败")
        liveData.postValue(false)
    }
}
