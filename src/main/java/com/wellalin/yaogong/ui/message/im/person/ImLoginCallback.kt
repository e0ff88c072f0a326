package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch

/**
 * Continues after IM login. If IM is already logged in as the current user and company, it looks
 * up friend applications. Otherwise it fetches a user signature first.
 */
class ImLoginCallback(
    private val scope: LifecycleCoroutineScope,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val friend: ContactFriend,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend
) : V2TIMCallback {

    override fun onSuccess() {
        // Set first so that UserSigObserver sees the login and does not log in a second time.
        tuiLoggedIn = true
        val enabled = !JPushInterface.isPushStopped(BaseApplication.instance)
        LogUtils.e("极光推送开关---$enabled")
        // The third-party push token is prepared only while JPush is not stopped.
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        scope.launch {
            loadingLiveData.postValue(true)
            val isLoggedIn = TUILogin.isUserLogined()
            // The IM id is the user id and the current company id joined by an underscore. For
            // example, user 42 in company 7 gives "42_7".
            val currentUserId = "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}"
            // A session under another company's id counts as not logged in, so switching company
            // leads to a new login.
            if (isLoggedIn && TUILogin.getUserId() == currentUserId) {
                LogUtils.e("==================================IM 已登录, id=${TUILogin.getUserId()}")
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(
                        FriendApplicationListCallback(
                            friend,
                            loadingLiveData,
                            activity,
                            friendInlined
                        )
                    )
            } else {
                LogUtils.e("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
                emptyUserInfo
                showLoading()

                // One main-looper Handler is shared through the pool. It is created and cached on
                // first use.
                val handler = getHandlerPool()[Looper.getMainLooper()]
                    ?: Handler(Looper.getMainLooper()).also {
                        getHandlerPool()[Looper.getMainLooper()] = it
                    }
                // 10 秒后若仍在加载则关闭加载框
                handler.postDelayed(
                    LoadingTimeoutRunnable(),
                    10_000
                )

                observeNextUserSig(
                    null,
                    UserSigObserver(
                        friend,
                        loadingLiveData,
                        activity,
                        friendInlined
                    )
                )
                // Set only after the observer is registered, so it is in place for the next userSig
                // value.
                userSigTrigger.value = true
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        // Cleared so that a later signature starts a fresh login instead of skipping it.
        tuiLoggedIn = false
        hideLoading()
    }
}
