/*
 * Reacts to a successful response by saving its head image and then rebuilding the IM session. If
 * IM is logged in or logging in, it logs out first; once logged out, it shows loading with a
 * 10-second fallback hide, waits for the next signature through observeNextUserSig, and then sets
 * userSigTrigger to request one. A good signature is stored in SpUtil, TUILogin runs unless
 * tuiLoggedIn is already true, the push token is prepared when JPush is not stopped, and
 * infoTrigger reloads the user info. The three status branches run the same steps, so a change to
 * one must be copied to the others.
 */
package com.wellalin.yaogong.utils.ext

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

/**
 * Stores the received data and logs into IM again; [callback] runs when the IM login fails.
 */
class GlobalObserverSetupObserver : Observer<BaseResponse<out Parcelable>> {

    /**
     * Must be assigned before a TUILogin error arrives; calling it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: () -> Unit

    override fun onChanged(response: BaseResponse<out Parcelable>) {
        // A failed response changes nothing: no head image, no logout and no signature request.
        if(!response.success()) return


        // Runs before any IM step, so the image is saved even if the IM login later fails.
        saveHeadImg(response.data!!)

        // Any status other than these three leaves IM untouched.
        when (V2TIMManager.getInstance().loginStatus) {
            // Logs out first so that the login with the new signature starts from a logged-out
            // session; every later step waits for the logout to succeed.
            V2TIMManager.V2TIM_STATUS_LOGINED -> V2TIMManager.getInstance().logout(object : V2TIMCallback {
                override fun onSuccess() {
                    emptyUserInfo
                    // Hidden by the signature observer, by a TUILogin error or by the timeout
                    // posted below, whichever comes first.
                    showLoading()
                    // Reuse the pooled main-thread handler, registering a new one if missing
                    (getHandlerPool().get(Looper.getMainLooper())?.run {
                        this
                    }
                            ?: Handler(Looper.getMainLooper()).run {
                                getHandlerPool()[Looper.getMainLooper()] = this
                                this
                            })
                                    .postDelayed(object : Runnable {
                                        override fun run() {
                                            // Guard so that the timeout only hides a loading that
                                            // nothing else has hidden yet.
                                            if (isLoading()) {
                                                hideLoading()
                                                Logger.e("-----loading超时----")
                                            }
                                        }
                                    }, 10000L)
                    // With no lifecycle owner this observes forever, until the result of the
                    // request started below arrives.
                    observeNextUserSig(null, object : Observer<BaseResponse<String>> {
                        override fun onChanged(response: BaseResponse<String>) {
                            // Loading ends as soon as any signature response arrives, not after
                            // TUILogin finishes.
                            hideLoading()
                            if (response.success()) {
                                // Stored before login because TUILogin below reads the signature
                                // back from SpUtil.
                                SpUtil.getInstance().userSig = response.data
                                // When a TUILogin in this flow has already succeeded, login is
                                // skipped and only the push token is refreshed.
                                if (tuiLoggedIn) {
                                    println("==================================跳过登录")
                                    Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                    if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                        prepareThirdPushToken()
                                    }
                                } else {
                                    println("==================================开始登录")
                                    // The IM user id joins userId and currentCompanyId with an
                                    // underscore, so user 42 in company 7 logs in as 42_7.
                                    TUILogin.login(SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId, SpUtil.getInstance().userSig, object : V2TIMCallback {


                                        override fun onSuccess() {
                                            // Lets the next run of this flow skip TUILogin.
                                            tuiLoggedIn = true
                                            Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                            if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                                prepareThirdPushToken()
                                            }
                                        }

                                        override fun onError(code: Int, desc: String?) {
                                            // Cleared so that the next signature retries TUILogin;
                                            // only code -10108 also shows a toast, and every error
                                            // hides loading and runs callback.
                                            tuiLoggedIn = false
                                            if (-10108 == code) {
                                                ToastUtils.show("系统升级中，敬请期待")
                                            }
                                            hideLoading()
                                            callback()
                                        }
                                    })
                                }
                                // Logged right after the login is started, before its result is
                                // known.
                                Logger.e("userId: ${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
                                // The info reload is triggered without waiting for TUILogin, in
                                // both the skip path and the login path.
                                infoTrigger.value = true
                            } else {
                                // No retry: observeNextUserSig has already removed its observer,
                                // so only a new run of this flow requests another signature.
                                ToastUtils.show("获取IM签名失败")
                            }
                        }
                    })
                    // Set only after the observer is registered, so the stale held response is
                    // skipped and this request's result is the one delivered.
                    userSigTrigger.value = true


                }

                // A logout failure stops the flow: no loading, no signature request, and callback
                // is not run.
                override fun onError(code: Int, desc: String?) {
                    Logger.e("IM退出登录失败--" + code + "----" + desc)
                    ToastUtils.show("IM初始化失败，请重启APP")

                }
            })
            // Same steps as the logged-in branch, run after the logout succeeds.
            V2TIMManager.V2TIM_STATUS_LOGINING -> V2TIMManager.getInstance().logout(object : V2TIMCallback {
                override fun onSuccess() {

                    emptyUserInfo
                    showLoading()
                    // Reuse the pooled main-thread handler, registering a new one if missing
                    (getHandlerPool().get(Looper.getMainLooper())?.run {
                        this
                    }
                            ?: Handler(Looper.getMainLooper()).run {
                                // Stores the new handler in the pool under the main looper, so
                                // later calls reuse it.
                                getHandlerPool()[Looper.getMainLooper()] = this
                                this
                            })
                                    .postDelayed(object : Runnable {
                                        override fun run() {
                                            if (isLoading()) {
                                                hideLoading()
                                                Logger.e("-----loading超时----")
                                            }
                                        }
                                    }, 10000L)
                    observeNextUserSig(null, object : Observer<BaseResponse<String>> {
                        override fun onChanged(response: BaseResponse<String>) {
                            hideLoading()
                            if (response.success()) {
                                // As in the first branch, stored before TUILogin reads it back.
                                SpUtil.getInstance().userSig = response.data
                                if (tuiLoggedIn) {
                                    println("==================================跳过登录")
                                    Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                    if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                        prepareThirdPushToken()
                                    }
                                } else {
                                    println("==================================开始登录")
                                    TUILogin.login(SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId, SpUtil.getInstance().userSig, object : V2TIMCallback {


                                        override fun onSuccess() {
                                            tuiLoggedIn = true
                                            Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                            if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                                prepareThirdPushToken()
                                            }
                                        }

                                        override fun onError(code: Int, desc: String?) {
                                            tuiLoggedIn = false
                                            if (-10108 == code) {
                                                ToastUtils.show("系统升级中，敬请期待")
                                            }
                                            hideLoading()
                                            callback()
                                        }
                                    })
                                }
                                Logger.e("userId: ${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
                                infoTrigger.value = true
                            } else {
                                ToastUtils.show("获取IM签名失败")
                            }
                        }
                    })
                    // Same order as above: the observer first, then the trigger.
                    userSigTrigger.value = true

                }

                // As above, a failed logout ends the flow here.
                override fun onError(code: Int, desc: String?) {
                    Logger.e("IM退出登录失败--" + code + "----" + desc)
                    ToastUtils.show("IM初始化失败，请重启APP")

                }
            })
            // Already logged out, so the steps run at once inside onChanged without a logout call.
            V2TIMManager.V2TIM_STATUS_LOGOUT -> {

                emptyUserInfo
                showLoading()
                // Reuse the pooled main-thread handler, registering a new one if missing
                (getHandlerPool().get(Looper.getMainLooper())?.run {
                    this
                }
                        ?: Handler(Looper.getMainLooper()).run {
                            getHandlerPool()[Looper.getMainLooper()] = this
                            this
                        })
                                .postDelayed(object : Runnable {
                                    override fun run() {
                                        if (isLoading()) {
                                            hideLoading()
                                            Logger.e("-----loading超时----")
                                        }
                                    }
                                }, 10000L)
                // Same signature handling as in the other two branches.
                observeNextUserSig(null, object : Observer<BaseResponse<String>> {
                    override fun onChanged(response: BaseResponse<String>) {
                        hideLoading()
                        if (response.success()) {
                            SpUtil.getInstance().userSig = response.data
                            if (tuiLoggedIn) {
                                println("==================================跳过登录")
                                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                    prepareThirdPushToken()
                                }
                            } else {
                                println("==================================开始登录")
                                TUILogin.login(SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId, SpUtil.getInstance().userSig, object : V2TIMCallback {


                                    override fun onSuccess() {
                                        // Marks IM as logged in, so later runs only refresh the
                                        // push token.
                                        tuiLoggedIn = true
                                        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                                        if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                            prepareThirdPushToken()
                                        }
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        tuiLoggedIn = false
                                        if (-10108 == code) {
                                            ToastUtils.show("系统升级中，敬请期待")
                                        }
                                        hideLoading()
                                        // callback runs only on this TUILogin error, not on a
                                        // failed signature or a failed logout.
                                        callback()
                                    }
                                })
                            }
                            Logger.e("userId: ${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
                            infoTrigger.value = true
                        } else {
                            ToastUtils.show("获取IM签名失败")
                        }
                    }
                })
                // Starts the signature request that the observer above waits for.
                userSigTrigger.value = true

            }
        }


    }
}
