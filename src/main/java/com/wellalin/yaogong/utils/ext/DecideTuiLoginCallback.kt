/*
 * Handles the result of an IM SDK call. On success it requests a user signature, shows a loading
 * indicator with a 10-second timeout, stores the signature when it arrives and logs into TUI with
 * it unless tuiLoggedIn is already set. On error it only logs and shows a toast. It shares the
 * tuiLoggedIn flag with TuiLoginObserver, and the main-looper handler cached in getHandlerPool()
 * with initSdks.
 */
package com.wellalin.yaogong.utils.ext

import android.os.Handler
import android.os.Looper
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

class DecideTuiLoginCallback : V2TIMCallback {
    /**
     * Must be assigned before onSuccess runs, because onSuccess reads it at once. It is invoked
     * only when TUILogin.login itself fails.
     */
    lateinit var onReady: () -> Unit

    override fun onError(code: Int, message: String?) {
        // Only logs and shows a toast: onReady is not called and no signature is requested.
        Logger.e("IM退出登录失败--$code----$message")
        ToastUtils.show("IM初始化失败，请重启APP")
    }

    override fun onSuccess() {
        val callback = onReady
        doGetUserSig()
        // 加载动画
        showLoading()
        // 10s强制关闭
        var handler = getHandlerPool()[Looper.getMainLooper()]
        // Reuses the cached main-looper Handler. On first use it creates one and caches it, so
        // later callers share it.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            getHandlerPool()[Looper.getMainLooper()] = handler
        }
        // After 10 000 ms, hides the loading indicator only if it is still showing. If the
        // signature response already hid it, this does nothing.
        handler.postDelayed({
            if (isLoading()) {
                hideLoading()
                Logger.e("-----loading超时----")
            }
        }, 10000)
        // 请求用户签名
        observeNextUserSig(null, object : Observer<Any> {
            override fun onChanged(response: Any?) {
                // Unchecked cast: a value of any other type fails here with ClassCastException.
                val response = response as BaseResponse<String>
                hideLoading()
                if (response.success()) {
                    // userSig
                    SpUtil.instance.userSig = response.data
                    // When IM is already logged in, login is skipped and only the third-party push
                    // token is prepared, and only while JPush is not stopped.
                    if (tuiLoggedIn) {
                        println("==================================跳过登录")
                        val stopped = JPushInterface.isPushStopped(BaseApplication.instance)
                        Logger.e("极光推送开关---${!stopped}")
                        if (!stopped) {
                            prepareThirdPushToken()
                        }
                    } else {
                        println("==================================开始登录")
                        // The IM user id joins userId and currentCompanyId with an underscore,
                        // e.g. 42 and 7 give "42_7".
                        TUILogin.login(
                            SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                            SpUtil.instance.userSig,
                            object : V2TIMCallback {
                                override fun onError(code: Int, message: String) {
                                    tuiLoggedIn = false
                                    if (code == -10108) ToastUtils.show("系统升级中，敬请期待")
                                    hideLoading()
                                    // onReady is reached only on this path; a successful login or
                                    // a failed signature request never calls it.
                                    callback()
                                }

                                override fun onSuccess() {
                                    tuiLoggedIn = true
                                    val stopped = JPushInterface.isPushStopped(BaseApplication.instance)
                                    Logger.e("极光推送开关---${!stopped}")
                                    if (!stopped) {
                                        prepareThirdPushToken()
                                    }
                                }
                            })
                    }
                    Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
                    // Set on both branches right after login is started, so it fires before the
                    // asynchronous login result arrives.
                    infoTrigger.setValue(true)
                } else {
                    ToastUtils.show("获取IM签名失败")
                }
            }
        })
        // Set after the observer above is registered, so the observer is already in place when the
        // trigger fires.
        userSigTrigger.setValue(true)
    }
}
