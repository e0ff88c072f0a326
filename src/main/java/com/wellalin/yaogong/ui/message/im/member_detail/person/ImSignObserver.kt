/*
 * Takes the IM signature response and, on success, sends a friend application to userId with the
 * given wording. The signature is saved to SpUtil. When tuiLoggedIn is already true, the
 * application is launched at once in scope; otherwise TUILogin logs in first and ImLoginCallback
 * sends it after login succeeds. The loading indicator is hidden as soon as any response arrives,
 * and a failed response only shows a toast.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImSignObserver<T>(
    private val scope: CoroutineScope,
    private val liveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val wording: String,
    private val activity: ContactFriendDetailActivity
) : Observer<T> {
    override fun onChanged(t: T) {
        // Assumes the observed value is a BaseResponse<String>; any other type makes the cast
        // throw.
        handleResponse(t as BaseResponse<String>)
    }

    private fun handleResponse(response: BaseResponse<String>) {
        hideLoading()
        if (response.success()) {
            // Saved first because the login below reads userSig from SpUtil.
            SpUtil.instance.userSig = response.data
            //已登录 就不重复登录
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e(
                    "极光推送开关---" + !JPushInterface.isPushStopped(
                        BaseApplication.instance
                    )
                )
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                // The skip-login path still prepares the push token, as ImLoginCallback does after
                // a fresh login.
                scope.launch {
                    sendFriendApplication(liveData, userId, wording, activity)
                }
            } else {
                println("==================================开始登录")
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    ImLoginCallback(scope, liveData, userId, wording, activity)
                )
            }
            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
