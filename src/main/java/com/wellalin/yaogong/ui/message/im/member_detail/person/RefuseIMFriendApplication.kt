/*
 * Starts refusing the contact's IM friend application. It first marks liveData busy with true. If
 * TUILogin is already logged in as this user and company, it fetches the application list directly
 * with RefuseListCallback. Otherwise it shows loading, schedules a 10-second loading timeout on
 * the main looper, registers SignResponseObserver for the next user signature, and then fires
 * userSigTrigger; the observer carries on with login and the refusal.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.wellalin.yaogong.utils.ext.getHandlerPool

import android.os.Handler
import android.os.Looper
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailVM
import androidx.lifecycle.MutableLiveData

fun ContactFriendDetailActivity.refuseIMFriendApplication(
        liveData: MutableLiveData<Boolean>,
        vm: ContactFriendDetailVM,
        friend: ContactFriend,
        activity: ContactFriendDetailActivity,
        friend1: ContactFriend
) {
    // The refuse callbacks post false when they finish. Posting true first means the busy state
    // covers both the login path and the direct path.
    liveData.postValue(true)

    //查询是否已经登陆，未登录就先登录，再执行后面的逻辑
    if (TUILogin.isUserLogined() && (TUILogin.getUserId() == SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)) {
        //已登录，直接拉取列表
        println("==================================IM 已登录, id=${TUILogin.getUserId()}")
        // The id must match "userId_currentCompanyId" exactly; for example, userId 42 and company
        // 7 give "42_7". A session logged in under another company id goes to the else branch and
        // logs in again.
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(
                RefuseListCallback(
                    friend,
                    liveData,
                    activity,
                    friend1
                )
            )
    } else {
//未登录，先登录
        println("==================================IM 登录, id=${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
        emptyUserInfo
        showLoading()
        // one shared handler per looper, created on first use
        var handler = getHandlerPool()[Looper.getMainLooper()]
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            getHandlerPool()[Looper.getMainLooper()] = handler
        }
        // 10 * 1000L is 10000 ms. LoadingTimeoutRunnable runs on the main thread after that delay
        // whether or not the signature response has arrived.
        handler.postDelayed(LoadingTimeoutRunnable(), 10 * 1000L)
        // The observer is registered before userSigTrigger is set on the next line, so it is
        // already in place when the signature request starts.
        observeNextUserSig(
            null,
            SignResponseObserver(
                friend,
                liveData,
                activity,
                friend1
            )
        )
        userSigTrigger.value = true
    }
}
