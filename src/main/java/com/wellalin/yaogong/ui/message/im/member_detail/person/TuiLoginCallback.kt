/*
 * Handles the TUILogin result for the login started by ImSignResponseObserver. On success it sets
 * tuiLoggedIn so later signature responses skip login. It then prepares third-party push when
 * JPush is not stopped and fetches the friend application list with
 * ApplicationListAfterLoginCallback, which accepts searchFriend's application. On failure it
 * clears tuiLoggedIn, hides loading and shows a toast for code -10108 only.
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

class TuiLoginCallback(
    private val searchFriend: ContactFriend,
    private val loading: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val targetFriend: ContactFriend
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        // Cleared so the next signature response tries TUILogin again instead of skipping it.
        tuiLoggedIn = false
        // Only this code gets a message; any other error just hides loading.
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    override fun onSuccess() {
        // Set before the list fetch so any later ImSignResponseObserver response takes the
        // skip-login branch.
        tuiLoggedIn = true
        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            //对推送的第三方平台进行准备并登录
            prepareThirdPushToken()
        }
        // loading is passed on unchanged; the accept callback at the end of this chain resets it.
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(
                ApplicationListAfterLoginCallback(
                    searchFriend,
                    loading,
                    activity,
                    targetFriend
                )
            )
    }
}
