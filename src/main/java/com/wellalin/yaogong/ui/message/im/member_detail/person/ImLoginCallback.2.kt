/*
 * Handles the result of an IM login and, on success, starts refusing one friend's application.
 * Success sets the shared tuiLoggedIn flag, prepares the third-party push token if JPush is not
 * stopped, and then fetches the friend application list. RefuseListCallbackAlt2 receives that
 * list: friend's id picks the application to refuse, and friend1 is only handed on to the
 * operation callback.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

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
import androidx.lifecycle.MutableLiveData

class ImLoginCallback(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friend1: ContactFriend
) : V2TIMCallback {
    override fun onSuccess() {
        // This shared flag is what SignResponseObserver checks to skip TUILogin.login, so it is
        // set before any further work.
        tuiLoggedIn = true
        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
        if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
            prepareThirdPushToken()
        }
        // The list is fetched only after login has succeeded, because the friendship manager is
        // used under the logged-in user.
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(
                RefuseListCallbackAlt2(
                    friend,
                    liveData,
                    activity,
                    friend1
                )
            )
    }

    override fun onError(p0: Int, p1: String?) {
        tuiLoggedIn = false
        // Only this one code shows a toast. Every error clears tuiLoggedIn and hides the loading
        // indicator, and liveData is not posted here, so no refusal follows.
        if (p0 == -10108) {//系统升级状态
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

}
