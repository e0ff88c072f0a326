/*
 * Completes the IM login that LoginObserver starts. On success it marks the session as logged in,
 * prepares the third-party push token if JPush is running, and then fetches friend applications so
 * that the matching one can be refused. On failure it clears the flag and hides the loader.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

class LoginCallback (
    private val friend    : ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val resultFriend: ContactFriend
)
    :V2TIMCallback
{
    override fun onSuccess() {
        // The shared tuiLoggedIn flag lets LoginObserver skip TUILogin.login on later runs and go
        // straight to the application fetch.
        tuiLoggedIn = true
        LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.getInstance())}")
        if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
            prepareThirdPushToken()
        }

        // The list is fetched only after login succeeds, since the friendship manager needs an
        // active session.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(FindApplicationAfterLoginCallback(friend, loadingLiveData, activity, resultFriend))
    }

    override fun onError(code: Int, desc: String?) {
        // Resetting the flag makes the next LoginObserver run try a full login again.
        tuiLoggedIn = false
        hideLoading()
    }
}
