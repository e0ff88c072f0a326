/*
 * Completes the already-logged-in acceptance path. After the SDK accepts the application, it shows
 * the operation result, posts a FriendApplyBean for targetFriend to the activity's view model and
 * clears loading. On error only loading is cleared, and no trigger fires.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class ReloginFriendAcceptCallback(private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val targetFriend: ContactFriend,
) :
    V2TIMValueCallback<V2TIMFriendOperationResult> {
  /**
   * The trigger fires and loading clears even when result is null; only the message is skipped.
   */
  override fun onSuccess(result: V2TIMFriendOperationResult?) {
    if (result != null) {
      IMErrorCode.showFriendOperationResult(result)
    }
    activity.vm.friendApplyTrigger.value = FriendApplyBean(
        targetFriend.id,
        emptyUserInfo.imuserId, 1
    )
    loadingLiveData.postValue(false)
  }

  override fun onError(code: Int, desc: String?) {
    loadingLiveData.postValue(false)
  }
}
