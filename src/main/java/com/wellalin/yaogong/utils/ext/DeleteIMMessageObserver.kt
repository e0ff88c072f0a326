/*
 * Handles the reply of an IM signature request and, on success, deletes the one-to-one
 * conversation with conversationInfo.id. It stores the returned signature, then either deletes at
 * once when tuiLoggedIn is true, or logs in as "userId_currentCompanyId" and deletes from the
 * login success callback. That callback also sets tuiLoggedIn, so later replies skip login.
 * onComplete runs only when the SDK reports the deletion succeeded; errors show the SDK's message
 * as a toast.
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
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteIMMessageObserver<T>(
    private val conversationInfo: ConversationInfo,
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit
) : Observer<Any> {

    override fun onChanged(value: Any?) {
        // Unchecked cast: a null or non-BaseResponse value throws here.
        handleResponse(value as BaseResponse<String>)
    }

    private fun handleResponse(response: BaseResponse<String>) {
        // Hidden before the success check, so both outcomes close the loading view.
        hideLoading()
        if (response.success()) {
            // Stored first so the login branch reads the new signature from SpUtil.
            SpUtil.instance.userSig = response.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                val isPushStopped = JPushInterface.isPushStopped(BaseApplication.instance)
                Logger.e("极光推送开关---${isPushStopped.not()}")
                // Push token is prepared only while JPush reports it is not stopped.
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                //个人ID
                Logger.e("id---${conversationInfo.id}")
                scope.launch {
                    // The conversation id is "c2c_" plus the peer id, so id "abc" gives "c2c_abc".
                    V2TIMManager.getConversationManager().deleteConversation(
                        String.format("c2c_%s", conversationInfo.id),
                        object : V2TIMCallback {
                            override fun onError(code: Int, desc: String?) {
                                // Failure shows only the SDK description; onComplete is skipped.
                                ToastUtils.show(desc)
                            }

                            override fun onSuccess() {
                                onComplete()
                            }
                        }
                    )
                }
            } else {
                //登录IM
                println("==================================开始登录")
                TUILogin.login(
                    "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                    SpUtil.instance.userSig,
                    object : V2TIMCallback {
                        /**
                         * 登录失败的回调
                         */
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            // Error code -10108 gets its own toast; other codes only reset the
                            // flag and hide loading.
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            hideLoading()
                        }

                        /**
                         * 登录成功的回调
                         */
                        override fun onSuccess() {
                            // Set before deletion so later replies reuse the session instead of
                            // logging in again.
                            tuiLoggedIn = true
                            val isPushStopped = JPushInterface.isPushStopped(BaseApplication.instance)
                            Logger.e("极光推送开关---${isPushStopped.not()}")
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            //个人ID
                            Logger.e("id---${conversationInfo.id}")
                            scope.launch {
                                V2TIMManager.getConversationManager().deleteConversation(
                                    String.format("c2c_%s", conversationInfo.id),
                                    object : V2TIMCallback {
                                        override fun onError(code: Int, desc: String?) {
                                            ToastUtils.show(desc)
                                        }

                                        override fun onSuccess() {
                                            onComplete()
                                        }
                                    }
                                )
                            }
                        }
                    }
                )
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // Set on every successful reply, whether login was skipped or started.
            infoTrigger.value = true
        } else {
            // A failed reply changes no login state and never calls onComplete.
            ToastUtils.show("获取IM签名失败")
        }
    }
}
