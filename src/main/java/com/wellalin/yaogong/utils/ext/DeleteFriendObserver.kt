/*
 * Handles the reply of an IM signature request and, on success, deletes friendId from the friend
 * list. It first makes sure the IM session is logged in as "userId_currentCompanyId". The
 * push-token and deletion steps run either at once, when tuiLoggedIn is true, or inside the login
 * success callback, which sets tuiLoggedIn so later replies skip login. resultLiveData is posted
 * true as deletion starts and false when the delete call returns, on error or success. onSuccess
 * fires before the delete request, and onComplete only after it succeeds.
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
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onSuccess and onComplete default to the no-op objects, so callers may pass only friendId, scope
 * and resultLiveData.
 */
class DeleteFriendObserver<T>(
    private val friendId: String?,
    private val scope: CoroutineScope,
    private val resultLiveData: MutableLiveData<Boolean>,
    private val onSuccess: () -> Unit = NoOpActionOne,
    private val onComplete: () -> Unit = NoOpActionTwo
) : Observer<Any> {

    override fun onChanged(value: Any?) {
        // The cast is unchecked: a null or non-BaseResponse value throws here, and the String type
        // argument is not checked at runtime.
        handleResponse(value as BaseResponse<String>)
    }

    private fun handleResponse(response: BaseResponse<String>) {
        // Loading is hidden before the success check, so it closes on both success and failure.
        hideLoading()
        if (response.success()) {
            // Stored before the branch so the login call below reads the new signature from
            // SpUtil.
            SpUtil.instance.userSig = response.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                val isPushStopped = JPushInterface.isPushStopped(BaseApplication.instance)
                Logger.e("极光推送开关---${isPushStopped.not()}")
                // The push token is prepared only while JPush is not stopped; the log above prints
                // the inverse, true meaning push is on.
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                // A null friendId skips deletion and every resultLiveData post, but the signature
                // is still stored and infoTrigger still set.
                friendId?.let {
                    scope.launch {
                        resultLiveData.postValue(true)
                        onSuccess()

                        // The list holds only this one id, and the type constant asks for the
                        // relation to be removed on both sides.
                        V2TIMManager.getFriendshipManager().deleteFromFriendList(
                            listOf(it),
                            V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                            object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>> {
                                override fun onError(code: Int, desc: String?) {
                                    // On failure only the toast and a false result happen;
                                    // onComplete is not called.
                                    ToastUtils.show("失败，请重试 - ${desc}")
                                    resultLiveData.postValue(false)
                                }

                                override fun onSuccess(results: MutableList<V2TIMFriendOperationResult>?) {
                                    onComplete()
                                    resultLiveData.postValue(false)
                                    // Only the first operation result is shown, matching the
                                    // single id sent.
                                    results?.let{ if(it.isNotEmpty()) IMErrorCode.showFriendOperationResult(it[0]) }
                                }
                            }
                        )
                    }
                }
            } else {
                //登录IM
                println("==================================开始登录")
                // Logs in with the same userId_currentCompanyId form and the signature just
                // stored.
                TUILogin.login(
                    "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                    SpUtil.instance.userSig,
                    object : V2TIMCallback {
                        /**
                         * 登录失败的回调
                         */
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            // Error code -10108 gets its own toast; any other code only resets the
                            // flag and hides loading.
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            hideLoading()
                        }

                        /**
                         * 登录成功的回调
                         */
                        override fun onSuccess() {
                            // Set before deletion starts so later replies take the skip-login
                            // branch.
                            tuiLoggedIn = true
                            val isPushStopped = JPushInterface.isPushStopped(BaseApplication.instance)
                            Logger.e("极光推送开关---${isPushStopped.not()}")
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            friendId?.let {
                                scope.launch {
                                    resultLiveData.postValue(true)
                                    // Qualified because a plain onSuccess() here would name this
                                    // callback object's own method, not the constructor lambda.
                                    this@DeleteFriendObserver.onSuccess()
                                    V2TIMManager.getFriendshipManager().deleteFromFriendList(
                                        listOf(it),
                                        V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                                        object : V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>> {
                                            override fun onError(code: Int, desc: String?) {
                                                ToastUtils.show("失败，请重试 - ${desc}")
                                                resultLiveData.postValue(false)
                                            }

                                            override fun onSuccess(results: MutableList<V2TIMFriendOperationResult>?) {
                                                onComplete()
                                                resultLiveData.postValue(false)
                                                results?.let{ if(it.isNotEmpty()) IMErrorCode.showFriendOperationResult(it[0]) }
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                )
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // Set on every successful reply, whether login was skipped or started.
            infoTrigger.value = true
        } else {
            // A failed reply leaves the stored signature and tuiLoggedIn unchanged and posts
            // nothing to resultLiveData.
            ToastUtils.show("获取IM签名失败")
        }
    }
}
