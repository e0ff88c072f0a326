/*
 * Handles an IM login result on the contact detail screen and picks the next step. On success it
 * sets tuiLoggedIn, registers the push token unless JPush is stopped, and in the coroutine scope
 * posts true to the busy LiveData. If TUILogin already holds the expected user id, it fetches
 * friend applications through FriendApplicationListCallback. Otherwise it shows loading and
 * schedules a ten-second LoginTimeoutTask on the main looper. It then registers an ImSignObserver
 * for the next signature response and sets userSigTrigger to request one. On failure it clears the
 * flag and hides loading.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImLoginResultCallback(
    private val scope: CoroutineScope,
    private val liveData: MutableLiveData<Boolean>,
    private val friend: ContactFriend,
    private val activity: ContactFriendDetailActivity,
    private val friendCopy: ContactFriend
) : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        tuiLoggedIn = false
        // Only -10108 produces a toast; other codes just reset the login flag and hide the loading
        // view.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    override fun onSuccess() {
        tuiLoggedIn = true
        Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        scope.launch {
            liveData.postValue(true)
            // The expected IM identity is the stored userId and currentCompanyId joined by an
            // underscore. For example, user 42 in company 7 must be logged in as "42_7". A session
            // under any other id, or none, takes the else branch.
            if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId) {
                println("==================================IM 已登录, id=${TUILogin.getUserId()}")
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(FriendApplicationListCallback(friend, liveData, activity,friendCopy))
            } else {
                println("==================================IM 登录, id=${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
                emptyUserInfo
                showLoading()
                //十秒后执行超时任务
                getHandlerPool().getOrPut(Looper.getMainLooper()) {
                    // The pool caches one Handler per Looper, so each timeout reuses the same
                    // main-thread Handler rather than creating a new one.
                    Handler(Looper.getMainLooper())
                }.postDelayed(LoginTimeoutTask(), 1000 * 10)
                // Takes the next signature response once and is then removed.
                observeNextUserSig(null,
                    ImSignObserver<Any?>(
                        friend,
                        liveData,
                        activity,
                        friendCopy
                    )
                )
                // The observer is registered before the trigger fires, so the signature response
                // cannot arrive before something is listening for it.
                userSigTrigger.value = true
            }
        }
    }

}
