/*
 * Starts accepting a friend's pending IM application and marks liveData true as a busy flag. If
 * the IM login already matches the current user, it fetches the application list at once.
 * Otherwise it shows loading, schedules a 10-second timeout runnable, and waits for a fresh user
 * signature through SignatureObserver, which logs in if needed before fetching the same list.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import android.os.Handler
import android.os.Looper
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import androidx.lifecycle.MutableLiveData

internal fun acceptIMFriendApplication(
    liveData: MutableLiveData<Boolean>,
    friend: ContactFriend,
    activity: ContactFriendDetailActivity,
    applyFriend: ContactFriend
) {
    liveData.postValue(true)
    // The expected IM id is the stored user id and company id joined by an underscore; for
    // example, 42 and 7 give 42_7. A login under any other id takes the else branch.
    if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId ) {
        println("==================================IM 已登录, id=" + TUILogin.getUserId())
        V2TIMManager.getFriendshipManager().getFriendApplicationList(ApplicationListAcceptCallback(friend, liveData, activity, applyFriend))
    } else {
        println("==================================IM 登录, id=" + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
        emptyUserInfo
        showLoading()
        // reuse the cached main-thread handler, creating it on first use
        getHandlerPool().getOrPut(Looper.getMainLooper()) { Handler(Looper.getMainLooper()) }.postDelayed(LoadingTimeoutRunnable(),10000)
        // The observer is registered before userSigTrigger is set, so a listener is in place when
        // the signature request it starts returns.
        observeNextUserSig(null, SignatureObserver<Any>(friend, liveData, activity, applyFriend))
        userSigTrigger.value = true
    }
}
