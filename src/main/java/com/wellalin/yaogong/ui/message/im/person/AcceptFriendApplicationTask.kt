/*
 * Starts accepting the current contact's pending friend application, choosing a path by IM login
 * state. Both paths first post true to loadingLiveData. If IM is already logged in as the stored
 * account, the application list is fetched at once. Otherwise a global loader with a 10-second
 * timeout is shown and a new user signature is requested; its response drives login and then the
 * same fetch-and-accept chain, whose accept callbacks post false again.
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
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.observeNextUserSig
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

// 接受好友申请的任务类
internal class AcceptFriendApplicationTask(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val scope: LifecycleCoroutineScope,
    private val friend: ContactFriend,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend
) {


    fun run() {
        val friend = friend
        loadingLiveData.postValue(true)
        // IM 已经登录时
        if (TUILogin.isUserLogined() && TUILogin.getUserId() == SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId) {
            // The IM id is the stored user id and company id joined by an underscore, so 42 and 7
            // give "42_7". Being logged in under any other id takes the else path.
            LogUtils.e("==================================IM 已登录, id=" + TUILogin.getUserId())
            V2TIMManager.getFriendshipManager().getFriendApplicationList(
                FriendApplicationListCallback(friend, loadingLiveData, activity, friendInlined)
            )
            // IM 未登录时
        } else {
            LogUtils.e("==================================IM 登录, id=" + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
            emptyUserInfo
            showLoading()
            // 开启一个新的runable, 并设置10秒后执行, 防止loading无限期显示
            (getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also {
                    getHandlerPool()[Looper.getMainLooper()] = it
                }).postDelayed(LoadingTimeoutRunnable(), 10 * 1000L)
            // The observer is attached before userSigTrigger is set to true.
            observeNextUserSig(null, LoginResponseObserver(friend, loadingLiveData, activity, friendInlined))
            userSigTrigger.value = true
        }
    }


}
