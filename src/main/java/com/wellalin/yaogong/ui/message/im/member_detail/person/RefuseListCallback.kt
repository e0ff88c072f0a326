package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import androidx.lifecycle.MutableLiveData

/**
 * Scans the pending applications and refuses every entry whose userID equals friend.id.
 */
class RefuseListCallback(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friend1: ContactFriend
) :
    V2TIMValueCallback<V2TIMFriendApplicationResult> {
    override fun onSuccess(p0: V2TIMFriendApplicationResult?) {
        // With a null result, a null list or no match, nothing is refused and false is posted
        // here.
        var refused = false
        p0?.friendApplicationList?.forEach {
            // Matching uses friend.id, while the refuse callback receives friend1.
            if (it.userID == friend.id) {
                refused = true
                // 拒绝的是同一个人
                V2TIMManager.getFriendshipManager().refuseFriendApplication(
                    it,
                    RefuseOperationCallback(
                        liveData,
                        activity,
                        friend1
                    )
                )
            }
        }
        if (!refused) liveData.postValue(false)
    }

    /**
     * A toast is shown here and liveData is posted false.
     */
    override fun onError(p0: Int, p1: String?) {
        ToastUtils.show("获取申请列表失败")
        liveData.postValue(false)
    }

}
