/*
 * Reacts to the result of an IM login. On success it sets tuiLoggedIn, requests a push token if
 * JPush is not stopped, and fetches the friend list through IMContactFriendCallback using
 * callback, userId and onErrorAction. On error it clears the flag, shows a toast for code -10108,
 * hides loading and runs onErrorAction.
 */
package com.wellalin.yaogong.utils.ext

import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager

class ImContactFriendLoginCallback(
    private val callback: (List<V2TIMFriendInfo>, String) -> Unit,
    private val userId: String,
    private val onErrorAction: () -> Unit
) : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
        onErrorAction()
    }

    override fun onSuccess() {
        tuiLoggedIn = true
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // The friend list is requested only after login succeeds, because the friendship manager
        // needs a logged-in session.
        V2TIMManager
            .getFriendshipManager()
            .getFriendList(IMContactFriendCallback(callback, userId, onErrorAction))
    }
}
