/*
 * Receives the result of an IM SDK login made for the contact-friend screen and carries on with
 * the pending delete. On success it sets the shared tuiLoggedIn flag. It re-registers vendor push
 * tokens only when JPush is not stopped. It then launches deleteIMContactFriend in the given
 * scope. On error it clears tuiLoggedIn and hides the global loading indicator, and no delete is
 * attempted.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.launch

class ContactFriendLoginCallback(
    private val userId: String?,
    private val scope: LifecycleCoroutineScope,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity
) : V2TIMCallback {
    override fun onSuccess() {
        tuiLoggedIn = true
        LogUtils.e("极光推送开关---" + (!JPushInterface.isPushStopped(BaseApplication.instance)))
        // 推送未关闭时重新注册厂商推送 token
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            prepareThirdPushToken()
        }
        // With a null userId the login still counts as done, but no friend is deleted.
        if (userId != null) {
            scope.launch {
                deleteIMContactFriend(loadingLiveData, userId, activity)
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        // Only the global loading is hidden, and loadingLiveData is left as it was.
        hideLoading()
    }
}
