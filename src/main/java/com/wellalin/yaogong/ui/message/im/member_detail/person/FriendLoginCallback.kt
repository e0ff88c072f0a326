/*
 * Handles the outcome of an IM login attempt for the friend detail screen and, once logged in,
 * fetches the friend application list so the friend's request can be handled. On success it sets
 * the shared tuiLoggedIn flag and prepares third-party push tokens when JPush is not stopped. It
 * then works in a coroutine. If the current TUILogin session already belongs to this account, it
 * reuses it. Otherwise it requests a fresh user signature, logs in with it and accepts the
 * matching application. The loading LiveData and the global loading indicator are raised while
 * this runs and are cleared on the error paths shown here.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.showLoading
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * friend is the applicant whose user ID is matched against the application list. target is passed
 * on to the list and accept callbacks. activity and loading are passed through so later callbacks
 * can update the screen.
 */
class FriendLoginCallback(
    val scope: CoroutineScope,
    val loading: MutableLiveData<Boolean>,
    val friend: ContactFriend,
    val activity: ContactFriendDetailActivity,
    val target: ContactFriend
) : V2TIMCallback {

    /**
     * Login failed. The shared flag is cleared so later checks will start a fresh login. Only code
     * -10108 produces a toast; any other code just hides the loading indicator.
     */
    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    override fun onSuccess() {
        tuiLoggedIn = true
        // The push token is prepared only when JPush reports it is not stopped, and the log line
        // records that same negated value.
        Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.getInstance()).not())
        if (JPushInterface.isPushStopped(BaseApplication.getInstance()).not()) {
            prepareThirdPushToken()
        }
        // postValue is used so the loading state can be set from whatever thread this coroutine
        // runs on.
        scope.launch {
            loading.postValue(true)
            // The session is reused only if TUILogin is logged in as this account. The account's
            // IM ID is userId and currentCompanyId joined by an underscore, so user 42 in company
            // 7 gives "42_7". A session for the same user in another company fails the match.
            if (TUILogin.isUserLogined() &&
                TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}"
            ) {
                println("==================================IM 已登录, id=" + TUILogin.getUserId())
                V2TIMManager.getFriendshipManager().getFriendApplicationList(
                    ApplyListAcceptCallback(
                        friend,
                        loading,
                        activity,
                        target
                    )
                )
                
            } else {
                println("==================================IM 登录, id=" + "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                // Because the flag is cleared here, the later check on it is true only if some
                // other login completed while the signature was being fetched.
                tuiLoggedIn = false
                
                // 显示loading
                emptyUserInfo
                showLoading()
                
                // 设置loading超时机制
                val handler = getHandlerPool()[Looper.getMainLooper()] ?: run {
                    val newHandler = Handler(Looper.getMainLooper())
                    getHandlerPool()[Looper.getMainLooper()] = newHandler
                    newHandler
                }
                // After 10_000 ms (10 seconds) the timeout task runs on the main thread, whether
                // or not the login has finished.
                handler.postDelayed(LoginTimeoutTask(), 10_000L)
                
                // The observer is registered before userSigTrigger is set below, so it is already
                // in place when the signature request is fired.
                observeNextUserSig(null, object:Observer<BaseResponse<String>>{
                    override fun onChanged(response: BaseResponse<String>) {
                        handleLoginResponse(response)
                    }

                    private fun handleLoginResponse(response: BaseResponse<String>) {
                        // The indicator is hidden as soon as any signature response arrives,
                        // whether it succeeded or not.
                        hideLoading()
                        if (response.success()) {
                            // The signature is stored first because the login call below reads it
                            // back from SpUtil.
                            SpUtil.getInstance().userSig = response.data
                            // If a login finished elsewhere in the meantime, the code skips
                            // logging in again and goes straight to the application list.
                            if (tuiLoggedIn) {
                                println("==================================跳过登录")
                                Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.getInstance()).not())
                                if (JPushInterface.isPushStopped(BaseApplication.getInstance()).not()) {
                                    prepareThirdPushToken()
                                }
                                V2TIMManager.getFriendshipManager().getFriendApplicationList(
                                    ApplyListLoginCallback(
                                        friend,
                                        loading,
                                        activity,
                                        target
                                    )
                                )
                            } else {
                                println("==================================开始登录")
                                // Logs in with the composite ID and the freshly stored signature.
                                // The nested callback handles errors the same way as this class's
                                // own onError.
                                TUILogin.login("${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}", SpUtil.getInstance().userSig, object : V2TIMCallback {
                                    override fun onError(code: Int, desc: String?) {
                                        tuiLoggedIn = false    
                                        if (code == -10108) {
                                            ToastUtils.show("系统升级中，敬请期待")
                                        }
                                        hideLoading()
                                    }

                                    override fun onSuccess() {
                                        tuiLoggedIn = true    
                                        Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.getInstance()).not())
                                        if (JPushInterface.isPushStopped(BaseApplication.getInstance()).not()) {
                                            prepareThirdPushToken()
                                        }
                                        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
                                            override fun onSuccess(result: V2TIMFriendApplicationResult?) {
                                                // Every application whose sender matches friend.id
                                                // is accepted. A null result, a null list or no
                                                // match leads to no further call here.
                                                result?.friendApplicationList?.forEach {
                                                    if (it.userID == friend.id) { // 遍历找到申请用户
                                                        V2TIMManager.getFriendshipManager()
                                                            .acceptFriendApplication(
                                                                it,
                                                                1,
                                                                AcceptFriendResultCallback(loading, activity, target)
                                                            )
                                                    }
                                                }
                                            }

                                            override fun onError(code: Int, desc: String?) {
                                                // A failed list fetch shows a toast and resets the
                                                // loading LiveData, so the screen does not stay
                                                // busy.
                                                ToastUtils.show("获取申请列表失败")    
                                                loading.postValue(false)
                                            }
                                        })
                                    }
                                })
                            }
                            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                            // infoTrigger is set once the login branch has started, not when it
                            // finishes, since the login and list calls complete asynchronously.
                            infoTrigger.value = true
                        } else {
                            // A failed signature response ends the flow: no login is attempted,
                            // and the loading LiveData is reset.
                            ToastUtils.show("获取IM签名失败")
                            loading.postValue(false)
                        }
                    }
                })
                // Setting the trigger is the last step, so the observer and the timeout are
                // already in place.
                userSigTrigger.value = true
            }
        }
    }

}
