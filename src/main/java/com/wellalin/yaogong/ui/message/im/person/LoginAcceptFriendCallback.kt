package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

/// 接受好友申请的回调
///
/// 参数:
/// - loadingLiveData: 用于显示加载状态的 LiveData
/// - activity: 当前的 Activity 实例
/// - friendInlined: 被接受申请的好友对象
///
/// 操作:
/// 1. 检查接受好友申请的结果
/// 2. 触发好友关系检查
/// 3. 将加载状态设置为 false
internal class LoginAcceptFriendCallback(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend,
) : V2TIMValueCallback<V2TIMFriendOperationResult> {
    /**
     * The result is checked before friendApplyTrigger gets the friend's id, own imuserId and 1;
     * loading is cleared last.
     */
    override fun onSuccess(p0: V2TIMFriendOperationResult?) {
        p0?.let { IMErrorCode.showFriendOperationResult(it) }
        activity.vm.friendApplyTrigger.value =
            FriendApplyBean(friendInlined.id, emptyUserInfo.imuserId, 1)
        loadingLiveData.postValue(false)
    }

    /**
     * Failure only clears the loading state and sets no trigger.
     */
    override fun onError(p0: Int, p1: String?) {
        loadingLiveData.postValue(false)
    }

}
