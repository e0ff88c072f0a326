/*
 * Login callback for the flow that refuses a contact's friend application. On success it sets the
 * shared tuiLoggedIn flag, prepares the third-party push token when JPush push is not stopped, and
 * then fetches the application list into FriendApplicationListCallbackC. On failure it clears the
 * flag and hides the loading indicator.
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
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 腾讯IM: 登录回调，成功后获取好友申请列表
 */
class FriendApplicationLoginCallback(
    val friend: ContactFriend,
    val resultLiveData: MutableLiveData<Boolean>,
    private val onDone: () -> Unit
) : V2TIMCallback {
    override fun onSuccess() {
        // The flag is set before the fetch, so later signature responses take the path that skips
        // login.
        tuiLoggedIn = true
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(
                FriendApplicationListCallbackC(friend, resultLiveData, onDone)
            )
    }

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        // Only this code gets a toast. Any other error is silent apart from hideLoading.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }
}
