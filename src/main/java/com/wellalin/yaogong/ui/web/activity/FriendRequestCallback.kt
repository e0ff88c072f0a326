/*
 * TUILogin callback used when a friend request needs a fresh IM login. On success it sets
 * tuiLoggedIn, prepares the third-party push token unless JPush is stopped, and then sends the
 * friend request in the given coroutine scope. On failure it clears tuiLoggedIn and hides the
 * loading indicator.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FriendRequestCallback(
    private val scope: CoroutineScope,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val addWord: String
) : V2TIMCallback {
    override fun onSuccess() {
        tuiLoggedIn = true

        Logger.e("极光推送开关---${!BaseApplication.instance.let { JPushInterface.isPushStopped(it) }}")
        if (!BaseApplication.instance.let { JPushInterface.isPushStopped(it) }) {
            prepareThirdPushToken()
        }

        scope.launch {
            sendFriendRequest(loadingLiveData, userId, addWord)
        }
    }

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        // Only this error code gets a toast; any other failure just hides the loading indicator.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }
}
