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
 * Sends the text straight away when IM is logged in as the current user and company. Otherwise it
 * logs in first.
 */
class FriendTextClickListener(
    private val activity: ContactFriendDetailActivity,
    private val friend: ContactFriend
) : MyOnClickListener<String> {

    override fun onClick(text: String) {
        val scope = activity.lifecycleScope
        val friendId = friend.id
        val loadingLiveData = activity.vm.loading

        // Both checks are needed, because a session left under another company's id is treated as
        // logged out.
        if (TUILogin.isUserLogined() &&
            TUILogin.getUserId() == "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}"
        ) {
            LogUtils.e("==================================IM 已登录, id=${TUILogin.getUserId()}")
            scope.launch {
                FriendTextSendCoroutine(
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

            // The main-looper Handler is shared through the pool and is created only if absent.
            val handler = getHandlerPool()[Looper.getMainLooper()]
                ?: Handler(Looper.getMainLooper()).also {
                    getHandlerPool()[Looper.getMainLooper()] = it
                }
            // 10 秒后若仍在加载则关闭加载框
            handler.postDelayed(LoadingTimeoutRunnable(), 10_000)

            // The observer gets the text and friend id, because this method returns before the
            // signature arrives.
            userSigData.observeForever(FriendTextImObserver(scope, loadingLiveData, friendId, text, activity))
            // Set after registering the observer, so the next userSig value reaches it.
            userSigTrigger.value = true
        }
    }
}
