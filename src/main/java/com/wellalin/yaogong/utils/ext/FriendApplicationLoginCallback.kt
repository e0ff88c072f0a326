/*
 * Handles the result of the IM login that FriendApplicationLoginObserver starts when the shared
 * tuiLoggedIn flag is not set. On success it sets the flag, prepares the third-party push token
 * when JPush is running, and requests the friend application list, passing friend and both
 * callbacks on to FriendApplicationResultCallback. On error it clears the flag and hides the
 * loading indicator, so only the list fetch can reach onFailure.
 */
package com.wellalin.yaogong.utils.ext

import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMManager

class FriendApplicationLoginCallback(
    private val friend: ContactFriend,
    private val onSuccess: (V2TIMFriendApplication) -> Unit,
    private val onFailure: () -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        // No other error code shows a toast.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    override fun onSuccess() {
        tuiLoggedIn = true
        Logger.e(
            "极光推送开关---" +
                (!JPushInterface.isPushStopped(BaseApplication.instance))
        )
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) prepareThirdPushToken()
        val friendshipManager = V2TIMManager.getFriendshipManager()
        friendshipManager.getFriendApplicationList(
            FriendApplicationResultCallback(
                friend = friend,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        )
    }
}
