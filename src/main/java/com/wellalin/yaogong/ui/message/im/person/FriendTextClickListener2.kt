package com.wellalin.yaogong.ui.message.im.person

import androidx.lifecycle.lifecycleScope
import com.raldaro.library.listener.MyOnClickListener
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.emptyUserInfo
import com.wellalin.yaogong.utils.ext.showLoading
import com.wellalin.yaogong.utils.ext.userSigData
import com.wellalin.yaogong.utils.ext.userSigTrigger
import com.tencent.qcloud.tuicore.TUILogin
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.launch

/**
 * Same flow as FriendTextClickListener, but the logged-in path runs FriendTextSendCoroutineB and
 * the login path uses FriendTextImObserverB.
 */
class FriendTextClickListener2(
    private val activity: ContactFriendDetailActivity,
    private val friend: ContactFriend
) : MyOnClickListener<String> {

    override fun onClick(text: String) {
        val scope = activity.lifecycleScope
        val friendId = friend.id
        val loadingLiveData = activity.vm.loading

        // Logged in under another company's id counts as logged out and goes through login.
        if (TUILogin.isUserLogined() &&
            TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}"
        ) {
            LogUtils.e("==================================IM 已登录, id=${TUILogin.getUserId()}")
            scope.launch {
                FriendTextSendCoroutineB(
                    loadingLiveData,
                    friendId,
                    text,
                    activity
                )
            }
        } else {
            LogUtils.e("==================================IM 登录, id=${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            emptyUserInfo
            showLoading()

            // Reuses the pooled main-looper Handler, or creates and caches one if missing.
            val handler = getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also {
                    getHandlerPool()[Looper.getMainLooper()] = it
                }
            // 10 秒后若仍在加载则关闭加载框
            handler.postDelayed(LoadingTimeoutRunnable(), 10_000)

            // The text and friend id go to the observer, because sending happens only after the
            // signature arrives.
            userSigData.observeForever(FriendTextImObserverB(scope, loadingLiveData, friendId, text, activity))
            // Triggered after observeForever, so the observer receives the resulting value.
            userSigTrigger.value = true
        }
    }
}
