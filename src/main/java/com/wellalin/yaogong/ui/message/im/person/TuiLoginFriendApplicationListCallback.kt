/*
 * Runs after a fresh TUI login. It scans the friend application list for the one sent by friend
 * and accepts it, reporting through TuiLoginFriendAcceptCallback. It follows the same steps as
 * ReloginFriendApplicationListCallback but feeds the fresh-login accept callback.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 登录 TUI 成功后处理好友申请列表
 *
 *  friendApplicationList 好友申请列表
 */
class TuiLoginFriendApplicationListCallback(private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity, private val targetFriend: ContactFriend) :
    V2TIMValueCallback<V2TIMFriendApplicationResult> {
  override fun onSuccess(it: V2TIMFriendApplicationResult?) {
    // Matching compares the application's userID with friend.id, while the later trigger uses
    // targetFriend.id. With two matches, two accepts run and the trigger can fire twice. A null
    // result or list skips the loop.
    it?.friendApplicationList?.forEach { v2TIMFriendApplication ->
      if (v2TIMFriendApplication.userID == friend.id) {
        // 同意该好友申请
        V2TIMManager.getFriendshipManager()
            .acceptFriendApplication(v2TIMFriendApplication,
                1,
                TuiLoginFriendAcceptCallback(loadingLiveData, activity, targetFriend))
      }
    }
  }

  /**
   * Errors clear loading.
   */
  override fun onError(code: Int, desc: String?) {
    loadingLiveData.postValue(false)
  }
}
