/*
 * Handles a response carrying an IM signature by storing it, then logging into TUI unless the
 * shared tuiLoggedIn flag is already set. Once login succeeds, or is skipped, it requests a
 * third-party push token when JPush is not stopped. It then launches loadBlackList in the given
 * scope, which passes the blacklist to callback. A failed login clears the flag and calls callback
 * with null.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BlackListImSignObserver<T>(
    private val scope: CoroutineScope,
    private val callback: (List<V2TIMFriendInfo>?) -> Unit
) : Observer<T> {

    override fun onChanged(response: T) {
        // The cast is unchecked, so T must really be a BaseResponse<String>; any other value fails
        // here with a ClassCastException.
        handleImSignResponse(response as BaseResponse<String>)
    }

    private fun handleImSignResponse(response: BaseResponse<String>) {
        hideLoading()
        if (response.success()) {
            // The signature is stored first because the login call below reads it back from
            // SpUtil.
            SpUtil.instance.setUserSig(response.data)
            if (!tuiLoggedIn) {
                println("==================================开始登录")
                // The login id joins user id and company id, so userId 12 in company 7 logs in as
                // "12_7".
                TUILogin.login(
                    "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                    SpUtil.instance.userSig,
                    object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            // Only -10108 produces a user-facing message; other error codes fail
                            // silently apart from the callback.
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            callback(null)
                            hideLoading()
                        }

                        override fun onSuccess() {
                            tuiLoggedIn = true
                            Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            scope.launch {
                                loadBlackList(callback)
                            }
                        }
                    }
                )
            } else {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                scope.launch {
                    loadBlackList(callback)
                }
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // This runs as soon as login is started, not after it completes, and only when the
            // signature request succeeded.
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
