/*
 * Reacts to the IM user-signature response and then sends a friend request, logging in first when
 * needed. A successful response stores the signature in SpUtil, then either sends the request
 * directly when tuiLoggedIn is already true or starts TUILogin with a FriendRequestCallback, which
 * sends it after login. A failed response only shows a toast.
 */
package com.wellalin.yaogong.ui.web.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FriendRequestObserver(
    private val scope: CoroutineScope,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val userId: String,
    private val addWord: String,
) :
    Observer<BaseResponse<String>> {
    override fun onChanged(userSignature: BaseResponse<String>) {
        // Loading is hidden before the branch so it is cleared on both outcomes; sendFriendRequest
        // turns it back on.
        hideLoading()

        if (userSignature.success()) {
            // Stored before login because the TUILogin call below reads the signature back from
            // SpUtil.
            SpUtil.getInstance().userSig = userSignature.data
            //如已经登录则跳过登录
            if (tuiLoggedIn) {
                println("==================================跳过登录")

                Logger.e("极光推送开关---${!BaseApplication.instance.let { JPushInterface.isPushStopped(it) }}")
                if (!BaseApplication.instance.let { JPushInterface.isPushStopped(it) }) {
                    prepareThirdPushToken()
                }

                scope.launch {
                    sendFriendRequest(loadingLiveData, userId, addWord)
                }
            } else {
                println("==================================开始登录")
                // The IM user id is the app user id and current company id joined by an
                // underscore, the same form ImLoginClickListener compares with
                // TUILogin.getUserId().
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    FriendRequestCallback(scope, loadingLiveData, userId, addWord)
                )
            }
            Logger.e("userId: " + SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
