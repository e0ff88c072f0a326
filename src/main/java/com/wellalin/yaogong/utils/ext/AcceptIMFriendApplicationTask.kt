/*
 * Reports acceptance at once through onAccepted and resultLiveData, then asks the IM SDK for the
 * friend application list. If the IM session already belongs to the current user and company, it
 * makes that request directly. Otherwise it shows loading and schedules a runnable on a shared
 * main-looper Handler ten seconds ahead. It then registers an observer on userSigData before
 * setting userSigTrigger, so the request waits for the signature result.
 */
package com.wellalin.yaogong.utils.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope

class AcceptIMFriendApplicationTask(
    private val onAccepted: () -> Unit,
    private val resultLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val contactFriend: ContactFriend,
    private val onComplete: () -> Unit,
) {
    fun run() {
        onAccepted()
        resultLiveData.postValue(true)

        // The expected IM id joins userId and currentCompanyId with an underscore, so user 42 in
        // company 7 gives "42_7". A session logged in under any other id takes the else branch.
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}") {
            println("==================================IM 已登录, id=${TUILogin.getUserId()}")
            V2TIMManager.getFriendshipManager().getFriendApplicationList(
                getIMFriendApplicationByIdCallback(
                    contactFriend,
                    onComplete,
                    resultLiveData
                )
            )
        } else {
            println("==================================IM 登录, id=${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            emptyUserInfo
            showLoading()
            val runnable = delayTimeRunRunnable()
            // One main-looper Handler is cached in getHandlerPool() and reused by later runs.
            val handler =
                getHandlerPool()[Looper.getMainLooper()] ?: Handler(Looper.getMainLooper())
                    .apply {
                        getHandlerPool()[Looper.getMainLooper()] = this
                    }
            // Delay is 10000 ms, ten seconds after this call.
            handler.postDelayed(runnable, 10000)
            // observeForever has no lifecycle owner, so this observer stays attached until
            // something removes it.
            userSigData.observeForever(
                getIMFriendApplicationByIdObserver(
                    contactFriend,
                    onComplete,
                    resultLiveData
                )
            )
            // Set only after the observer above is attached.
            userSigTrigger.value = true
        }
    }
}
