/*
 * Reacts to an IM signature response by storing the signature, making sure the TUI session is
 * logged in, and then removing friendId from the friend list on both sides. onChanged casts each
 * emitted value and passes it to onSignResponse. When tuiLoggedIn is already true the delete
 * starts at once; otherwise it starts only from the login success callback. liveData is posted
 * true before the delete request and false after either outcome. A successful delete sends a local
 * broadcast and finishes activity with RESULT_OK.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.communication.IMFriendChangeEvent
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.IMErrorCode
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImSignObserver<T>(
    private val friendId: String?,
    private val scope: CoroutineScope,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
) : Observer<T> {

    /**
     * Every call first dismisses the loading indicator, whatever the response.
     */
    fun onSignResponse(response: BaseResponse<String?>) {
        hideLoading()
        if (response.success()) {
            // The signature is saved before the branch, so TUILogin.login below reads the new
            // value from SpUtil.
            SpUtil.instance.userSig= response.data

            // tuiLoggedIn is the shared flag that the login callbacks write, so a response that
            // arrives after a successful login takes this branch and skips logging in again.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                val applicationContext = BaseApplication.instance
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(applicationContext)}")
                // Push token preparation runs only when JPush is not stopped for the application
                // context, and the same check appears in both branches.
                if (!JPushInterface.isPushStopped(applicationContext)) {
                    prepareThirdPushToken()
                }
                // A null friendId still completes sign-in and push setup but makes no delete
                // request.
                if(friendId != null){
                    // If scope is already cancelled the block does not run, so neither the true
                    // posting nor the delete happens.
                    scope.launch {
                        liveData.postValue(true)
                        // The friend ID goes in a one-element list, and V2TIM_FRIEND_TYPE_BOTH
                        // asks the SDK for a two-way delete.
                        V2TIMManager.getFriendshipManager()
                            .deleteFromFriendList(
                                arrayListOf(
                                    friendId
                                ), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                                object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
                                    override fun onSuccess(result: List<V2TIMFriendOperationResult>?) {
                                        // Broadcast the friend change event; here it is always DELETE_FRIEND
                                        if (IMFriendChangeEvent.DELETE_FRIEND == IMFriendChangeEvent.AGREE_ADD_FRIEND) {
                                            val event = IMFriendChangeEvent.AGREE_ADD_FRIEND.getEventName()
                                            Logger.e("发送事件---$event")
                                            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(event))
                                        } else if (IMFriendChangeEvent.DELETE_FRIEND == IMFriendChangeEvent.APPLY_FRIEND) {
                                            val event = IMFriendChangeEvent.APPLY_FRIEND.getEventName()
                                            Logger.e("发送事件---$event")
                                            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(event))
                                        } else if (IMFriendChangeEvent.DELETE_FRIEND == IMFriendChangeEvent.DELETE_FRIEND) {
                                            // The Intent carries only the event name as its
                                            // action, with no extras. LocalBroadcastManager
                                            // delivers it to receivers registered for that action
                                            // in this process.
                                            val event = IMFriendChangeEvent.DELETE_FRIEND.getEventName()
                                            Logger.e("发送事件---$event")
                                            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(event))
                                        }
                                        // The screen that started this activity gets RESULT_OK
                                        // when it closes.
                                        activity.setResult(Activity.RESULT_OK)
                                        activity.finish()
                                        liveData.postValue(false)
                                        // Only the first operation result is shown, which matches
                                        // the single ID that was sent. A null or empty list shows
                                        // nothing.
                                        if (!result.isNullOrEmpty()) {
                                            IMErrorCode.showFriendOperationResult(result[0])
                                        }
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        // On failure the activity stays open and the SDK
                                        // description is appended to the toast.
                                        ToastUtils.show("失败，请重试 - $desc")
                                        liveData.postValue(false)
                                    }
                                })
                    }

                }
            } else {
                println("==================================开始登录")
                // The login ID joins userId and currentCompanyId with an underscore, so userId 42
                // and company 7 give "42_7". The same string is logged after the branch.
                TUILogin.login(SpUtil.instance.userId+"_"+SpUtil.instance.currentCompanyId, SpUtil.instance.userSig, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String?) {
                        // Clearing the flag on error makes the next signature response try to log
                        // in again.
                        tuiLoggedIn = false
                        // Only error code -10108 shows a toast. Any other login failure just hides
                        // loading, and no delete is made.
                        if (code == -10108) {
                            ToastUtils.show("系统升级中，敬请期待")
                        }
                        hideLoading()
                    }
                    override fun onSuccess() {
                        // Setting the flag here lets later signature responses skip login and go
                        // straight to the delete.
                        tuiLoggedIn = true
                        val applicationContext = BaseApplication.instance
                        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(applicationContext)}")
                        if (!JPushInterface.isPushStopped(applicationContext)) {
                            prepareThirdPushToken()
                        }
                        if(friendId != null){
                            scope.launch {
                                liveData.postValue(true)
                                V2TIMManager.getFriendshipManager()
                                    .deleteFromFriendList(
                                        arrayListOf(
                                            friendId
                                        ), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                                        object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
                                            // This handler matches the one in the
                                            // already-logged-in branch: it broadcasts, closes the
                                            // activity with RESULT_OK, resets liveData, then shows
                                            // the first result.
                                            override fun onSuccess(result: List<V2TIMFriendOperationResult>?) {
                                                // Broadcast the friend change event; here it is always DELETE_FRIEND
                                                if (IMFriendChangeEvent.DELETE_FRIEND == IMFriendChangeEvent.AGREE_ADD_FRIEND) {
                                                    val event = IMFriendChangeEvent.AGREE_ADD_FRIEND.getEventName()
                                                    Logger.e("发送事件---$event")
                                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(event))
                                                } else if (IMFriendChangeEvent.DELETE_FRIEND == IMFriendChangeEvent.APPLY_FRIEND) {
                                                    val event = IMFriendChangeEvent.APPLY_FRIEND.getEventName()
                                                    Logger.e("发送事件---$event")
                                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(event))
                                                } else if (IMFriendChangeEvent.DELETE_FRIEND == IMFriendChangeEvent.DELETE_FRIEND) {
                                                    val event = IMFriendChangeEvent.DELETE_FRIEND.getEventName()
                                                    Logger.e("发送事件---$event")
                                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent(event))
                                                }
                                                activity.setResult(Activity.RESULT_OK)
                                                activity.finish()
                                                liveData.postValue(false)
                                                if (!result.isNullOrEmpty()) {
                                                    IMErrorCode.showFriendOperationResult(result[0])
                                                }
                                            }
                                            override fun onError(code: Int, desc: String?) {
                                                ToastUtils.show("失败，请重试 - $desc")
                                                liveData.postValue(false)
                                            }
                                        })
                            }

                        }
                    }
                })
            }
            // These lines run right after login is requested, without waiting for its callback, so
            // infoTrigger becomes true before the login outcome is known.
            Logger.e("userId: " + SpUtil.instance.userId+"_"+SpUtil.instance.currentCompanyId)
            infoTrigger.value = true
        } else {
            // A failed response stores no signature and attempts no login or delete. infoTrigger
            // and liveData are left untouched.
            ToastUtils.show("获取IM签名失败")
        }
    }

    /**
     * T is never checked and the value is cast unconditionally. The observer must only be attached
     * to a source that emits BaseResponse<String?>, or the cast throws.
     */
    override fun onChanged(value: T) {
        onSignResponse(value as BaseResponse<String?>)
    }
}
