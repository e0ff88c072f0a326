/*
 * Starts refusing a pending IM friend application from friend. If TUILogin already holds the
 * expected identity (userId_companyId), the application list is fetched at once. Otherwise a
 * loader is shown with a timeout, and a fresh user sig is requested. LoginObserver then logs in
 * and fetches the list. Every path ends in a refuse callback that resets loadingLiveData.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

suspend fun LifecycleCoroutineScope.runRefuseIMFriendApplication(
    loadingLiveData: MutableLiveData<Boolean>,
    friend: ContactFriend,
    activity: ContactFriendDetailActivity,
    resultFriend: ContactFriend
) {
    // postValue lets this run off the main thread, but the value may not be visible until the main
    // thread processes it.
    loadingLiveData.postValue(true)

    // Being logged in is not enough: the TUI user id must equal the current user and company. If
    // the user switched company, this check fails and the app logs in again.
    if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId) {

        LogUtils.e("==================================IM 已登录, id=${TUILogin.getUserId()}")
        V2TIMManager.getFriendshipManager().getFriendApplicationList(FriendApplicationsCallback(friend, loadingLiveData, activity, resultFriend))
    }else{
        LogUtils.e("==================================IM 登录, id=${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
        emptyUserInfo
        showLoading()

        //10秒后仍在加载则关闭加载框
        var handler = getHandlerPool()[Looper.getMainLooper()]

        // The main-looper handler is created once and stored in the shared pool, so later calls
        // reuse it instead of making a new Handler each time.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            getHandlerPool()[Looper.getMainLooper()] = handler
        }
        handler.postDelayed(LoaderTimeoutRunnable(), 1000*10)

        // The observer is registered before userSigTrigger is set, so it is already listening when
        // the trigger causes a new sig to be delivered.
        observeNextUserSig(null, LoginObserver(friend, loadingLiveData, activity, resultFriend))
        userSigTrigger.value = true
    }
}
