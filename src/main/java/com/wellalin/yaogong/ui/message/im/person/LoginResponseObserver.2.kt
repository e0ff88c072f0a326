/*
 * Reacts to a user-signature response from the backend by signing in to the IM service if needed,
 * then sending a friend request to userId. On success the signature is stored in SpUtil first,
 * because the login branch reads it back from there. The shared tuiLoggedIn flag picks the path:
 * when set, login is skipped and the request goes out at once; otherwise TUILogin.login runs and
 * the request is sent from its success callback. Both paths prepare the push token only while
 * JPush is not stopped, and loadingLiveData brackets the friend request.
 */
package com.wellalin.yaogong.ui.message.im.person

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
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

class LoginResponseObserver(
    private val scope: LifecycleCoroutineScope,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val addWord: String,
    private val activity: ContactFriendDetailActivity,
) : Observer<BaseResponse<String>> {
    /**
     * A failed response only hides the loading indicator; nothing is stored and no login or
     * request is attempted.
     */
    override fun onChanged(loginEntity: BaseResponse<String>) {
        hideLoading()
        if (loginEntity.success()) {
            //保存登录标识
            SpUtil.getInstance().userSig = loginEntity.data
            // In this file the flag is set by a successful login and cleared by a failed one, so
            // while it is true the request is sent without logging in again.
            if (tuiLoggedIn) {
                LogUtils.e("==================================跳过登录")
                LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                //添加好友
                scope.launch {
                    // postValue may be called from any thread; both onSuccess and onError set it
                    // back to false, so every result clears the indicator.
                    loadingLiveData.postValue(true)
                    V2TIMManager.getFriendshipManager().addFriend(
                        V2TIMFriendAddApplication(userId).apply {
                            // Marks where the application came from; addWording carries the
                            // caller's request message.
                            addSource = "android"
                            addWording = addWord
                        },
                        object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                            override fun onSuccess(p0: V2TIMFriendOperationResult) {
                                loadingLiveData.postValue(false)
                                // The result goes to IMErrorCode.checkResult before finishing, so
                                // the screen closes after any onSuccess callback, whatever result
                                // code it carries.
                                IMErrorCode.checkResult(p0)
                                activity.finish()
                            }

                            override fun onError(
                                code: Int,
                                error: String?,
                            ) {
                                // On error only the code is logged and loading cleared; the
                                // activity stays open.
                                Logger.e("IM-RESULTCODE ---- $code")
                                loadingLiveData.postValue(false)
                            }
                        },
                    )
                }
            } else {
                // The IM identity joins the stored userId and currentCompanyId with an underscore,
                // e.g. user 1001 in company 7 logs in as 1001_7, so each company gives the same
                // user a different IM identity.
                LogUtils.e("==================================开始登录")
                //腾讯云IM登录
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            // Setting the flag first lets later responses take the skip-login
                            // branch.
                            tuiLoggedIn = true
                            LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            //添加好友
                            scope.launch {
                                // From here the friend request mirrors the already-logged-in
                                // branch above.
                                loadingLiveData.postValue(true)
                                V2TIMManager.getFriendshipManager().addFriend(
                                    V2TIMFriendAddApplication(userId).apply {
                                        addSource = "android"
                                        addWording = addWord
                                    },
                                    object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                                        override fun onSuccess(p0: V2TIMFriendOperationResult) {
                                            loadingLiveData.postValue(false)
                                            IMErrorCode.checkResult(p0)
                                            activity.finish()
                                        }

                                        override fun onError(
                                            code: Int,
                                            error: String?,
                                        ) {
                                            Logger.e("IM-RESULTCODE ---- $code")
                                            loadingLiveData.postValue(false)
                                        }
                                    },
                                )
                            }
                        }

                        override fun onError(
                            errorCode: Int,
                            errorMsg: String?,
                        ) {
                            // A failed login clears the flag so the next response tries to log in
                            // again, and no friend request is sent.
                            tuiLoggedIn = false
                            hideLoading()
                        }
                    },
                )
            }
            // These lines run on either branch right after login or the request is started,
            // without waiting for any callback.
            LogUtils.e("userId: " + SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)
            infoTrigger.value = true
        }
    }
}
