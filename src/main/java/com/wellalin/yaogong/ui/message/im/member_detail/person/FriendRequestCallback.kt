/*
 * Continues after an IM login attempt by sending a friend request. On success it sets the shared
 * tuiLoggedIn flag and registers the third-party push token unless JPush is stopped. Then, inside
 * the given coroutine scope, it posts true to the busy LiveData and submits a friend-add
 * application for userId with source "android" and the supplied wording. AddFriendNestedCallback
 * handles that result. On failure it clears the flag and hides loading.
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
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FriendRequestCallback(
    private val scope: CoroutineScope,
    private val liveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val addWording: String,
    private val activity: ContactFriendDetailActivity
) : V2TIMCallback {
    override fun onSuccess() {
        tuiLoggedIn = true
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        scope.launch {
            liveData.postValue(true)
            val v2TIMFriendshipManager = V2TIMManager.getFriendshipManager()
            val application = V2TIMFriendAddApplication(
                userId
            )
            application.addSource = "android"
            application.addWording = addWording
            v2TIMFriendshipManager.addFriend(application, AddFriendNestedCallback(liveData, activity))
        }
    }

    override fun onError(code: Int, desc: String) {
        tuiLoggedIn = false
        // Code -10108 gets a dedicated toast; any other failure is silent apart from hiding the
        // loading indicator.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }
}
