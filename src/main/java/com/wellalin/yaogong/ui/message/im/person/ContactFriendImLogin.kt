/*
 * Starts the IM flow on the friend detail screen. When no IM session exists, or it belongs to a
 * different user and company, it schedules a loading timeout and asks for a fresh user signature,
 * handing the response to UserSigObserver. Otherwise it fetches friend applications straight away
 * with AcceptFriendApplicationsCallback.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

fun ContactFriendDetailActivity.contactFriendImLogin(
    loadingLiveData: MutableLiveData<Boolean>,
    scope: LifecycleCoroutineScope,
    friend: ContactFriend,
    activity: ContactFriendDetailActivity,
    data: ContactFriend
) {
    // Posted before either branch, and cleared only later inside callbacks.
    loadingLiveData.postValue(true)
    /**
     * 判断是否IM登录成功
     * */
    if (!TUILogin.isUserLogined() || TUILogin.getUserId() != SpUtil.getInstance()
            .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId()
    ) {
        // Reached when nobody is logged in or the logged-in ID differs from userId_companyId. For
        // example, user 42 in company 7 expects "42_7", so a session left from another company
        // logs in again.
        LogUtils.e("==================================IM 登录, id=" + SpUtil.getInstance()
            .getUserId() + "_" + SpUtil.getInstance().getCurrentCompanyId())

        val user = emptyUserInfo
        showLoading()

        // One main-looper Handler is shared through getHandlerPool, created and stored on first
        // use.
        var mHandler = getHandlerPool().get(Looper.getMainLooper())
        if (mHandler == null) {
            mHandler = Handler(Looper.getMainLooper())
            getHandlerPool().put(Looper.getMainLooper(), mHandler)
        }
        // After 10000 ms LoaderTimeoutRunnable hides the indicator if it is still showing, even
        // when the request has already succeeded.
        mHandler.postDelayed(LoaderTimeoutRunnable(), 10000)

        // The observer is attached before userSigTrigger is set, so it is in place when the
        // trigger changes.
        observeNextUserSig(null, UserSigObserver(friend, loadingLiveData, activity, data))
        userSigTrigger.value = true
    } else {
        LogUtils.e("==================================IM 已登录, id=" + TUILogin.getUserId())

        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(
                AcceptFriendApplicationsCallback(
                    friend,
                    loadingLiveData,
                    activity,
                    data
                )
            )
    }
}
