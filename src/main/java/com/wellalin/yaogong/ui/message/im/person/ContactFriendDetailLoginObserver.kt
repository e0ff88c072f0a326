/*
 * Handles a userSig response for the contact detail screen. On success it stores the signature,
 * then either reuses an existing TUI session or starts a new TUI login, and the shared tuiLoggedIn
 * flag decides which. With a session already open, it prepares the third-party push token while
 * JPush is running and launches loginLaunchBlock in scope for a non-null userId. Without one,
 * TuiLoginCallback receives the login result.
 */
package com.wellalin.yaogong.ui.message.im.person

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

/**
 * 获取 userSig 后处理 TUI 登录
 * <p>
 * 登录名为用户 ID+公司 ID
 */
class ContactFriendDetailLoginObserver<T>(
    private val userId: String?,
    val scope: LifecycleCoroutineScope,
    val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
) : Observer<T> {
  /**
   * The emitted value is cast unchecked to BaseResponse<String>, so the observed LiveData must
   * emit that type. Loading is hidden before success is checked, so failed responses also clear
   * it.
   */
  override fun onChanged(it: T) {
    val bean = it as BaseResponse<String>
    hideLoading()
    // 请求成功
    if (bean.success()) {
      // Stored first because the login call below reads the signature back from SpUtil.
      SpUtil.getInstance().userSig = bean.data
      if (tuiLoggedIn) {
        LogUtils.e("==================================跳过登录")
        LogUtils.e(
            "极光推送开关---${
              !JPushInterface.isPushStopped(
                  BaseApplication.getInstance() as Context
              )
            }"
        )
        if (JPushInterface.isPushStopped(BaseApplication.getInstance() as Context).not()) {
          prepareThirdPushToken()
        }
        if (userId != null) {
          // 跳过通讯里面的登录流程，直接会话
          scope.launch(block = loginLaunchBlock(loadingLiveData, userId, activity))
        }
      } else {
        LogUtils.e("==================================开始登录")
        // The login name joins user ID and company ID with an underscore, so user 42 in company 7
        // logs in as "42_7".
        TUILogin.login("${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}", SpUtil.getInstance().userSig,
            TuiLoginCallback(userId, scope, loadingLiveData, activity)
        )
      }
      LogUtils.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
      // Set on every successful response in both branches, whether or not a login was started.
      infoTrigger.value = true
    }
  }
}
