/*
 * Reacts to a server reply carrying an IM user signature and uses it to send a friend-add request
 * for userId. On success the signature is saved in SpUtil. If the shared tuiLoggedIn flag says the
 * IM session is up, the request is sent straight away; otherwise TUILogin logs in first and the
 * request is sent from its success callback. In both paths the third-party push token is prepared
 * beforehand unless JPush is stopped. A reply that is not successful only hides the loading
 * dialog.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

class AddFriendUserSigObserver<T>(
    private val scope: LifecycleCoroutineScope, private val loadingLiveData: MutableLiveData<Boolean>,
    private val userId: String, private val addWord: String, private val activity: ContactFriendDetailActivity
) : Observer<BaseResponse<String>> {

    override fun onChanged(result: BaseResponse<String>) {
        // The dialog from the signature fetch is hidden first, and sending the request later shows
        // its own loading state through loadingLiveData.
        hideLoading()
        if (result.success()) {
            // Saved before the branch because the login call below reads the signature back from
            // SpUtil.
            SpUtil.getInstance().userSig = result.data
            if (tuiLoggedIn) { //已登录,跳过登录
                LogUtils.e("==================================跳过登录")
                LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                //极光推送未停止时才准备第三方推送token
                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                    prepareThirdPushToken()
                }
                // The launch body only builds and hands off the request, and the result comes back
                // through the callback, which clears the loading flag.
                scope.launch {
                    loadingLiveData.postValue(true)
                    val friendAddApplication =
                        V2TIMFriendAddApplication(userId)
                    // Each request is tagged with the fixed source "android" and carries addWord
                    // as the application's wording.
                    friendAddApplication.addSource = "android"
                    friendAddApplication.addWording = addWord
                    V2TIMManager.getFriendshipManager()
                        .addFriend(
                            friendAddApplication,
                            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                                    loadingLiveData.postValue(false)
                                    IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
                                    // The screen closes only on success, and on error it stays
                                    // open.
                                    activity.finish()
                                }

                                override fun onError(code: Int, desc: String?) {
                                    Logger.e("IM-RESULTCODE ---- $code")
                                    loadingLiveData.postValue(false)
                                }
                            })
                }
            } else { //未登录,需重新登录
                LogUtils.e("==================================开始登录")
                TUILogin.login(
                    "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}",
                    SpUtil.getInstance().userSig,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            // Set so that later replies take the skip-login branch above.
                            tuiLoggedIn = true
                            LogUtils.e(
                                "极光推送开关---" + !JPushInterface.isPushStopped(
                                    BaseApplication.getInstance()
                                )
                            )
                            //极光推送未停止时才准备第三方推送token
                            if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                                prepareThirdPushToken()
                            }
                            // Same request as the logged-in branch, sent only once login succeeds.
                            scope.launch {
                                loadingLiveData.postValue(true)
                                val friendAddApplication =
                                    V2TIMFriendAddApplication(userId)
                                friendAddApplication.addSource = "android"
                                friendAddApplication.addWording = addWord
                                V2TIMManager.getFriendshipManager()
                                    .addFriend(
                                        friendAddApplication,
                                        object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                                            override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult) {
                                                loadingLiveData.postValue(false)
                                                IMErrorCode.showFriendOperationResult(v2TIMFriendOperationResult)
                                                activity.finish()
                                            }

                                            override fun onError(code: Int, desc: String?) {
                                                Logger.e("IM-RESULTCODE ---- $code")
                                                loadingLiveData.postValue(false)
                                            }
                                        })
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            // On login failure the flag is cleared, so the next reply tries to log
                            // in again, and no friend request is sent.
                            tuiLoggedIn = false
                            hideLoading()
                        }
                    })
            }
            // These lines run right after either branch is started, and they do not depend on
            // whether the login or the friend request succeeds.
            LogUtils.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            //触发全局用户信息刷新
            infoTrigger.value = true
        }
    }
}
