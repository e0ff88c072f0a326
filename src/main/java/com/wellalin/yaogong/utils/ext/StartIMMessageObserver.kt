/*
 * Opens a one-to-one chat with a contact, logging in to the Tencent IM SDK first when needed. The
 * extension function compares the SDK's current login with the id built from the stored user and
 * company ids. On a mismatch it shows loading, hands a StartIMMessageObserver to
 * observeNextUserSig and sets userSigTrigger. The observer saves the returned signature and logs
 * in unless the shared tuiLoggedIn flag is already set. It then refreshes third-party push when
 * JPush is not stopped, requests permissions and starts the chat.
 */
package com.wellalin.yaogong.utils.ext

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin

class StartIMMessageObserver<T>(
    private val activity: FragmentActivity,
    private val friend: ContactFriend,
) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast checks only the raw BaseResponse class: a value of another class throws
        // ClassCastException, and the String type argument is not verified.
        handleResponse(value as BaseResponse<String>)
    }

    private fun handleResponse(response: BaseResponse<String>) {
        // Loading is hidden as soon as any response arrives, success or failure, matching the
        // showLoading the extension calls before triggering the request.
        hideLoading()
        if (response.success()) {
            // The signature is saved first because the login call below reads it back from SpUtil,
            // not from the response.
            SpUtil.instance.userSig = response.data
            // Branches on the shared tuiLoggedIn flag, which the login callbacks below set to true
            // or false; unlike the extension function, this check does not compare the SDK's
            // logged-in user id with the expected one.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                // 登录成功，更新推送设置
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                // The chat is opened only from the block passed to subscribe, never directly in this
                // branch.
                RxPermissions(activity)
                    .request(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .subscribe {
                        // The granted flag emitted by RxPermissions is ignored, so the chat starts
                        // even if a permission is denied.
                        val bundle = Bundle()
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", friend.id)
                        bundle.putString("chatName", friend.name)
                        TUICore.startActivity("TUIC2CChatActivity", bundle)
                    }
            } else {
                println("==================================开始登录")
                // The IM user id is the stored user id and company id joined by an underscore:
                // user 42 in company 7 logs in as "42_7", the same format the extension compares
                // against.
                TUILogin.login(
                    "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                    SpUtil.instance.userSig,
                    object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            // Only error -10108 shows a toast; any other code fails with no
                            // message, and the chat is not opened.
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            hideLoading()
                        }

                        override fun onSuccess() {
                            tuiLoggedIn = true
                            Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                            // 登录成功，更新推送设置
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            RxPermissions(activity)
                                .request(
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                )
                                .subscribe {
                                    val bundle = Bundle()
                                    bundle.putInt("chatType", 1)
                                    bundle.putString("chatId", friend.id)
                                    bundle.putString("chatName", friend.name)
                                    TUICore.startActivity("TUIC2CChatActivity", bundle)
                                }
                        }
                    }
                )
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // Set on every successful signature response, in both branches, whatever the login
            // outcome.
            infoTrigger.value = true
        } else {
            // Nothing is retried here, and the chat is not opened.
            ToastUtils.show("获取IM签名失败")
        }
    }
}

/**
 * Opens the one-to-one chat with [friend] (TUIKit's chat screen, addressed by the IM id).
 */
fun startImMessageActivityByContactFriendAfterPermission(friend: ContactFriend) {
    val bundle = Bundle()
    bundle.putInt("chatType", 1)
    bundle.putString("chatId", friend.id)
    bundle.putString("chatName", friend.name)
    TUICore.startActivity("TUIC2CChatActivity", bundle)
}

/**
 * Chats with [friend]: logged in to IM as the current user, the chat opens once the microphone
 * and storage permissions are answered; otherwise the IM signature is fetched first, and
 * StartIMMessageObserver logs in and then opens the chat.
 */
fun FragmentActivity.startIMMessageActivityByContactFriend(friend: ContactFriend) {
    val imId = "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}"
    // Both conditions are needed: an SDK session for another user or company (say "42_3" when the
    // current id is "42_7") must go through a fresh signature and login instead of being reused.
    if (TUILogin.isUserLogined() && TUILogin.getUserId() == imId) {
        RxPermissions(this)
            .request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { startImMessageActivityByContactFriendAfterPermission(friend) }
    } else {
        showLoading()
        // The observer is registered before userSigTrigger is set to true, so it is in place
        // before the trigger value changes.
        observeNextUserSig(null, StartIMMessageObserver(this, friend))
        userSigTrigger.value = true
    }
}
