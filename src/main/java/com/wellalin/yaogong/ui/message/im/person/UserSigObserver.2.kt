package com.wellalin.yaogong.ui.message.im.person

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

/**
 * Handles a user signature response. It stores the signature, then logs into IM unless a login has
 * already succeeded.
 */
class UserSigObserver(
    private val scope: LifecycleCoroutineScope,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val friend: ContactFriend,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend
) : Observer<BaseResponse<String>> {

    override fun onChanged(response: BaseResponse<String>) {
        // The loader is hidden for every response, failed ones included.
        hideLoading()
        // On failure, nothing is stored and neither login nor the info refresh happens.
        if (response.success()) {
            SpUtil.getInstance().userSig = response.data

            // When already logged in, login is skipped and only the push token and resume steps
            // run.
            if (tuiLoggedIn) {
                LogUtils.e("==================================跳过登录")
                val isPushEnabled = !JPushInterface.isPushStopped(BaseApplication.instance)
                LogUtils.e("极光推送开关---$isPushEnabled")
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                scope.launch {
                    ImResumeCoroutine(loadingLiveData, scope, friend, activity, friendInlined)
                }
            } else {
                LogUtils.e("==================================开始登录")

                // Uses the same userId_companyId id that the click listeners compare against.
                TUILogin.login(
                    "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}",
                    SpUtil.getInstance().userSig, ImLoginCallback(scope, loadingLiveData, friend, activity, friendInlined)
                )
            }
            val userId = "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}"
            LogUtils.e("userId: $userId")
            // Reached on every successful response, whether login was started or skipped.
            infoTrigger.value = true
        }
    }
}
