/*
 * Login callback for the coroutine-based refusal flow. On success it sets the shared tuiLoggedIn
 * flag and prepares the third-party push token when JPush is running. It then launches
 * RefuseIMFriendApplicationCoroutine in scope with every constructor value, scope included. On
 * failure it clears the flag, toasts for one error code and hides the loading indicator.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 腾讯IM: 拒绝添加好友登录回调
 */
class RefuseIMFriendLoginCallback(
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit,
    private val resultLiveData: MutableLiveData<Boolean>,
    private val contact: ContactFriend,
    private val onFinished: () -> Unit,
) : V2TIMCallback {
    override fun onSuccess() {
        // With the flag set, later signature responses skip TUILogin.login and launch the
        // coroutine directly.
        tuiLoggedIn = true
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // onComplete and onFinished are handed on untouched; this callback calls neither of them
        // itself.
        scope.launch {
            RefuseIMFriendApplicationCoroutine(
                onComplete,
                resultLiveData,
                scope,
                contact,
                onFinished
            )
        }
    }

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        // Runs for every error code, not only the one that shows a toast.
        hideLoading()
    }
}
