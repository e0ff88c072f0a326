/*
 * Handles the IM login made before sending a friend application. Success marks tuiLoggedIn,
 * prepares the third-party push token unless JPush push is stopped, and then launches
 * sendFriendApplication in the given scope with the stored user, wording and activity. Failure
 * clears tuiLoggedIn and hides the loading indicator.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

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

class ImLoginCallback(
    private val scope: CoroutineScope,
    private val liveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val wording: String,
    private val activity: ContactFriendDetailActivity
) : V2TIMCallback {
    /**
     * 登录失败回调
     *
     * @param code 错误码
     * @param desc 错误描述
     */
    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        // Only code -10108 shows a toast; every failure hides the loading indicator.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    /**
     * 登录成功回调
     */
    override fun onSuccess() {
        tuiLoggedIn = true
        Logger.e(
            "极光推送开关---" + !JPushInterface.isPushStopped(
                BaseApplication.instance
            )
        )
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // sendFriendApplication is a suspend function, so it is launched as a coroutine from this
        // non-suspending callback.
        scope.launch {
            sendFriendApplication(liveData, userId, wording, activity)
        }
    }
}
