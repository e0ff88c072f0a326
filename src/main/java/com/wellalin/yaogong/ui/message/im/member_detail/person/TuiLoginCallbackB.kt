/*
 * Callback for the TUI login started by UserSigObserver. Success sets tuiLoggedIn and prepares a
 * third-party push token when JPush is not stopped. It then fetches the friend-application list
 * into ApplyListRefuseCallbackD, forwarding friend, liveData, activity and contact. Failure clears
 * the flag and hides loading.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

class TuiLoginCallbackB(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val contact: ContactFriend
) :
    V2TIMCallback {
    override fun onError(code: Int, message: String?) {
        tuiLoggedIn = false
        // Only error code -10108 shows a fixed toast. All other codes fail silently apart from
        // hiding loading.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    override fun onSuccess() {
        // The success path does not hide loading itself; the caller hides it before logging in.
        tuiLoggedIn = true
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(ApplyListRefuseCallbackD(friend, liveData, activity, contact))
    }

}
