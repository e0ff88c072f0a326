/*
 * Receives the outcome of the TUILogin.login started by FriendLoginObserver. On success it records
 * the session in tuiLoggedIn, prepares the push token while JPush is running, and fetches the
 * friend application list so that TuiLoginFriendApplicationListCallback can accept friend's
 * application. On failure it clears the flag and hides loading.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 登录 TUI 后同步申请列表
 */
class TuiLoginFriendSyncCallback(private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val targetFriend: ContactFriend) :
    V2TIMCallback {
  /**
   * The flag is set first, so later userSig responses in FriendLoginObserver skip logging in
   * again.
   */
  override fun onSuccess() {
    // 登录成功
    tuiLoggedIn = true
    // A local helper that logs whether JPush is active and prepares the third-party token only
    // when push is not stopped.
    fun checkPush() {
      LogUtils.e(
          "极光推送开关---${
            !JPushInterface.isPushStopped(
                BaseApplication.getInstance()
            )
          }"
      )
      if (JPushInterface.isPushStopped(BaseApplication.getInstance()).not()) {
        prepareThirdPushToken()
      }
    }
    checkPush()
    V2TIMManager.getFriendshipManager()
        .getFriendApplicationList(TuiLoginFriendApplicationListCallback(friend,
            loadingLiveData, activity, targetFriend))
  }

  override fun onError(code: Int, desc: String?) {
    // Clearing the flag makes the next successful userSig response attempt a fresh login.
    tuiLoggedIn = false
    hideLoading()
  }
}
