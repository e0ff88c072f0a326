/*
 * Sends a contact's profile card as a custom IM message to a recipient, after making sure a
 * signature and login exist. UserProfileCardLoginObserver receives a signature response, saves it
 * and logs in to the Tencent IM SDK unless the shared tuiLoggedIn flag is set. It refreshes
 * third-party push when JPush is active, then launches the send in the given coroutine scope. The
 * send builds a UserProfileCardMessage, serializes it with Gson, attaches offline push info with
 * its own JSON payload, and reports the outcome through the success and error callbacks.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.OfflineMessageBean
import com.wellalin.yaogong.push.im.OfflineMessageContainerBean
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.UserProfileCardMessage
import com.tencent.qcloud.tuikit.tuisearch.util.MessageInfoUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * friend is the contact shown on the card and may be null; recipient receives the card; silent
 * suppresses toasts but not the callbacks.
 */
class UserProfileCardLoginObserver<T>(
    private val friend: ContactFriend?,
    private val scope: CoroutineScope,
    private val recipient: ContactFriend,
    private val silent: Boolean,
    private val onSuccessCallback: () -> Unit,
    private val onErrorCallback: () -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast checks only the raw BaseResponse class; any other class throws
        // ClassCastException.
        handleResponse(value as BaseResponse<String>)
    }
    private fun handleResponse(response: BaseResponse<String>) {
        // Loading is hidden on any response, before the outcome is checked.
        hideLoading()

        if (response.success()) {
            SpUtil.instance.userSig = response.data
            // Relies on the shared tuiLoggedIn flag rather than asking the SDK which user is
            // logged in.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                // 登录成功，更新推送设置
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                // With a null friend no message goes out and neither callback runs.
                friend?.let {
                    scope.launch {
                        sendUserProfileCardMessage(it, recipient, silent, onSuccessCallback, onErrorCallback)
                    }
                }

            } else {
                println("==================================开始登录")
                // The IM id is userId and currentCompanyId joined by an underscore, e.g. "42_7"
                // for user 42 in company 7.
                TUILogin.login(
                    "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                    SpUtil.instance.userSig,
                    object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            // Only -10108 shows a toast. On any login error neither
                            // onSuccessCallback nor onErrorCallback is called, so a caller waiting
                            // on them gets no answer.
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
                            friend?.let {
                                scope.launch {
                                    sendUserProfileCardMessage(it, recipient, silent, onSuccessCallback, onErrorCallback)
                                }
                            }
                        }
                    }
                )
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // Set on every successful signature response, whatever the login outcome.
            infoTrigger.value = true
        } else {
            // A failed signature response also invokes neither callback.
            ToastUtils.show("获取IM签名失败")
        }
    }

    /**
     * Uses its parameters rather than the properties; the caller passes the non-null friend
     * captured by let.
     */
    private fun sendUserProfileCardMessage(
        friend: ContactFriend,
        recipient: ContactFriend,
        silent: Boolean,
        onSuccessCallback: () -> Unit,
        onErrorCallback: () -> Unit
    ) {
        val gson = Gson()
        // The card describes friend, not the sender: friend's id, head image URL and name fill
        // userId, img_head_url and title.
        val customMessage = UserProfileCardMessage().apply {
            userId = friend.id
            img_head_url = friend.headImg
            title = friend.name
        }
        val jsonData = gson.toJson(customMessage)
        Logger.e("发送名片---$jsonData")
        // The same JSON is passed both as a string and as its bytes; Kotlin's toByteArray encodes
        // as UTF-8 by default.
        val msg = MessageInfoUtil.buildCustomMessage(jsonData, friend.name, jsonData.toByteArray())
        Logger.e("发送名片---bytes---$msg")
        val messageManager = V2TIMManager.getMessageManager()
        // timMessage is the underlying V2TIMMessage handed to sendMessage; fromUser on the same
        // wrapper fills the offline payload's sender.
        val v2TIMMessage = msg.timMessage
        // 发送消息
        val receiver = recipient.id
        val groupID = "" // 无群
        val priority = 10
        val onlineUserOnly = false // 是否仅在线用户接收
        val offlinePushInfo =
            V2TIMOfflinePushInfo()
        // The notification shows a fixed title with the card contact's name as its description, so
        // it names who is shared, not who sent it.
        offlinePushInfo.title = "名片"
        offlinePushInfo.desc = friend.name
        val gson2 = Gson()
        // The ext payload nests OfflineMessageBean inside OfflineMessageContainerBean and travels
        // as UTF-8 JSON bytes; chatType 1 matches the value used when opening one-to-one chats.
        val beanMessageContainerBean = OfflineMessageContainerBean()
        val beanMessageBean = OfflineMessageBean()
        beanMessageBean.content = "名片"
        beanMessageBean.sender = msg.fromUser
        beanMessageBean.chatType = 1
        beanMessageBean.action = 1
        beanMessageContainerBean.offlineMessage = beanMessageBean
        val json = gson2.toJson(beanMessageContainerBean)
        offlinePushInfo.ext = json.toByteArray()
        val sendCallback = object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage?) {
                // silent only hides the toast; onSuccessCallback runs either way.
                if (!silent) {
                    ToastUtils.show("发送成功")
                }
                onSuccessCallback()
            }

            override fun onError(code: Int, desc: String?) {
                if (!silent) {
                    // A null desc prints as "null" in this template.
                    ToastUtils.show("发送失败 - $desc")
                }
                onErrorCallback()

            }

            override fun onProgress(progress: Int) {

            }

        }

        // The result arrives only through sendCallback, which calls exactly one of the two caller
        // callbacks.
        messageManager.sendMessage(
            v2TIMMessage,
            receiver,
            groupID,
            priority,
            onlineUserOnly,
            offlinePushInfo,
            sendCallback
        )
    }
}
