/*
 * Handles the IM login started for a batch of friend applications. On success it sets the shared
 * tuiLoggedIn flag and prepares the push token when JPush is running. It then launches
 * loadFriendApplyUserInfos in the given scope to resolve user details for the list. On error it
 * clears the flag, shows a toast only for code -10108, and hides the loading indicator without
 * calling onFailure.
 */
package com.wellalin.yaogong.utils.ext

import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FriendApplyListLoginCallback(
    private val scope: CoroutineScope,
    private val friendApplyList: List<FriendApplyBean>,
    private val onSuccess: (List<ContactFriend?>) -> Unit,
    private val onFailure: (String) -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    override fun onSuccess() {
        tuiLoggedIn = true
        Logger.e("极光推送开关---" + (!JPushInterface.isPushStopped(BaseApplication.instance)))
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) prepareThirdPushToken()
        scope.launch {
            loadFriendApplyUserInfos(
                friendApplyList = friendApplyList,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        }
    }
}
