/*
 * Completes the IM login. On failure it clears the logged-in flag and stops both loading
 * indicators. On success it sets the flag, registers the third-party push token only while JPush
 * is not stopped, and then requests the conversation list, which ConversationListCallback puts
 * into the fragment.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

class ConversationInitCallback(
    private val fragment: ConversationFragment,
    fragmentfragment: ConversationFragment
) : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        // Only this error code shows a notice, and every error still goes on to clear the loading
        // state below.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
        fragment.vm.loading.value = false
    }

    override fun onSuccess() {
        tuiLoggedIn = true

        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")

        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }

        // Starts at sequence 0 and asks for at most 100 conversations, so only the first page is
        // loaded here.
        V2TIMManager.getConversationManager()
            .getConversationList(0, 100, ConversationListCallback(fragment))
    }
}
