/*
 * Handles a userSig response for the friend acceptance flow. On success it stores the signature
 * and makes sure a TUI session exists, then fetches and accepts the pending application from
 * friend. If tuiLoggedIn is already set, it prepares the push token while JPush is running and
 * requests the application list directly. Otherwise TuiLoginFriendSyncCallback logs in first and
 * then requests the same list. Both paths end in a trigger for targetFriend.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

/**
 * 获取 userSig 后处理 TUI 登录
 * <p>
 * 登录名为用户 ID+公司 ID
 */
class FriendLoginObserver<T>(
  private val friend: ContactFriend,
  private val loadingLiveData: MutableLiveData<Boolean>,
  private val activity: ContactFriendDetailActivity,
  private val targetFriend: ContactFriend,
) : Observer<T> {
  /**
   * The unchecked cast requires the observed LiveData to emit BaseResponse<String>; loading is
   * hidden before success is checked.
   */
  override fun onChanged(it: T) {
    val bean = it as BaseResponse<String>
    hideLoading()
    // 请求成功
    if (bean.success()) {
      // Saved before login because TUILogin.login reads it back from SpUtil.
      SpUtil.getInstance().userSig = bean.data
      if (tuiLoggedIn) {
        LogUtils.e("==================================跳过登录")
        LogUtils.e(
           "极光推送开关---${
              !JPushInterface.isPushStopped(
                  BaseApplication.getInstance()
              )
            }"
        )
        // The token is prepared only while JPush is not stopped; the log line above records the
        // same check.
        if (JPushInterface.isPushStopped(BaseApplication.getInstance()).not()) {
          prepareThirdPushToken()
        }
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(ReloginFriendApplicationListCallback(
                friend, loadingLiveData, activity, targetFriend
            ))
      } else {
        LogUtils.e("==================================开始登录")
        // The login name is userId_companyId, for example "42_7". The sync callback sets
        // tuiLoggedIn, so later responses take the branch above.
        TUILogin.login("${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}", SpUtil.getInstance().userSig,
            TuiLoginFriendSyncCallback(friend, loadingLiveData, activity, targetFriend))
      }
      LogUtils.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
      infoTrigger.value = true
    }
  }
}
