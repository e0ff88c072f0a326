/*
 * Observes a user-signature response, then sends a friend request through
 * sendFriendApplicationRequestAction. It saves the signature, and logs in to IM only when the
 * shared tuiLoggedIn flag is false. It starts push token setup when JPush is not stopped, then
 * launches the send in the given scope.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SendFriendApplicationRequestObserver<T> constructor(
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
    private val resultLiveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val wording: String,
    private val onFinish: () -> Unit
) : Observer<T> {

    /**
     * hideLoading runs first for every response; on failure only a toast follows and no request is
     * sent.
     */
    private fun handleResponse(result: BaseResponse<String>) {
        hideLoading()
        if (result.success()) {
            SpUtil.instance.userSig = result.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                scope.launch {
                    // Inside launch the receiver is the coroutine's own scope, and the action
                    // calls onDone and posts true again.
                    sendFriendApplicationRequestAction(onDone, resultLiveData, userId, wording, onFinish)
                }
            } else {
                println("==================================开始登录")
                TUILogin.login("${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}", SpUtil.instance.userSig, object : V2TIMCallback {
                    override fun onSuccess() {
                        // Setting the flag here lets later responses skip login while the session
                        // lasts.
                        tuiLoggedIn = true
                        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                            prepareThirdPushToken()
                        }
                        scope.launch {
                            sendFriendApplicationRequestAction(onDone, resultLiveData, userId, wording, onFinish)
                        }
                    }

                    // A failed login leaves onDone, onFinish and resultLiveData untouched; only
                    // error code -10108 shows a toast.
                    override fun onError(errorCode: Int, desc: String) {
                        tuiLoggedIn = false
                        if (errorCode == -10108) {
                            ToastUtils.show("系统升级中，敬请期待")
                        }
                        hideLoading()
                    }
                })
            }
            // This runs right after login is requested, not from its callback, so infoTrigger
            // fires even if login later fails.
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }

    /**
     * The unchecked cast requires T to be a BaseResponse at runtime.
     */
    override fun onChanged(value: T) {
        handleResponse(value as BaseResponse<String>)
    }
}
