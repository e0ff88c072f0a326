/*
 * Signals onDone, posts true to resultLiveData and then reads the IM friend application list for
 * this friend. If the current IM login does not match this user and company, it first shows
 * loading, sets a 10-second timeout on the main thread and waits for a fresh user signature
 * through userSigData.
 */
package com.wellalin.yaogong.utils.ext

import com.wellalin.yaogong.ui.message.im.person.LoaderTimeoutRunnable

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.refuseIMFriendApplicationRequest(
    onDone: () -> Unit,
    resultLiveData: MutableLiveData<Boolean>,
    friend: ContactFriend,
    onFinish: () -> Unit
) {
    onDone()
    resultLiveData.postValue(true)
    // The IM id is the user id and the company id joined by an underscore, so user 42 in company 7
    // gives "42_7"; a session logged in under another company falls to the else branch.
    if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId) {
        println("==================================IM 已登录, id=" + TUILogin.getUserId())
        V2TIMManager.getFriendshipManager().getFriendApplicationList(GetIMFriendApplicationByIdCallback(friend, resultLiveData, onFinish))
    } else {
        println("==================================IM 登录, id=" + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
        emptyUserInfo
        showLoading()
        getHandlerPool().getOrPut(Looper.getMainLooper()) {
            Handler(Looper.getMainLooper())
        }.postDelayed(
            LoaderTimeoutRunnable(),
            10000L
        )
        // The observer is registered before the trigger is set, so the signature fetched for this
        // trigger reaches it.
        userSigData.observeForever(GetIMFriendApplicationByIdObserver(friend, resultLiveData, onFinish))
        userSigTrigger.value = true
    }
}
