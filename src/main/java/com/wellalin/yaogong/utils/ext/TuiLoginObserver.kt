/*
 * Observer for the user-signature response that turns it into an IM login and reports the result
 * through two callbacks. handleResponse hides the loading indicator and stores the signature. It
 * then either skips login when tuiLoggedIn is set or calls TUILogin.login with the
 * userId_companyId id. Either success path also prepares the push token while JPush is not
 * stopped. A failed signature response only shows a toast and calls neither callback.
 */
package com.wellalin.yaogong.utils.ext

import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import androidx.lifecycle.Observer

class TuiLoginObserver<T> : Observer<T> {
    override fun onChanged(response: T) {
        // Unchecked cast: T itself is not checked, and a value that is not a BaseResponse throws
        // ClassCastException.
        handleResponse(response as BaseResponse<String>)
    }

    /**
     * Both must be set before onChanged is delivered; onLoginSuccess is called even on the skip
     * path.
     */
    lateinit var onLoginSuccess: () -> Unit
    lateinit var onLoginFailure: () -> Unit

    fun handleResponse(response: BaseResponse<String>) {
        hideLoading()
        if (response.success()) {
            // userSig
            SpUtil.instance.userSig = response.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                val stopped = JPushInterface.isPushStopped(BaseApplication.instance)
                Logger.e("极光推送开关---${!stopped}")
                if (!stopped) {
                    prepareThirdPushToken()
                }
                // Called synchronously here, whereas after a real login it comes later from the
                // TUILogin callback.
                onLoginSuccess()
            } else {
                println("==================================开始登录")
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    object : V2TIMCallback {
                        override fun onError(code: Int, message: String) {
                            // Clears the flag so the next signature response tries login again;
                            // code -10108 also shows a toast.
                            tuiLoggedIn = false
                            if (code == -10108) ToastUtils.show("系统升级中，敬请期待")
                            hideLoading()
                            onLoginFailure()
                        }

                        override fun onSuccess() {
                            tuiLoggedIn = true
                            val stopped = JPushInterface.isPushStopped(BaseApplication.instance)
                            Logger.e("极光推送开关---${!stopped}")
                            if (!stopped) {
                                prepareThirdPushToken()
                            }
                            onLoginSuccess()
                        }
                    })
            }
            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            // Set right after login is started, before its result arrives.
            infoTrigger.setValue(true)
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
