/*
 * Takes the IM signature response and, on success, checks friend status for userId. The signature
 * is saved in SpUtil first. If tuiLoggedIn is already true, the friend list is fetched at once
 * with FriendListCallback; otherwise TUILogin logs in and FriendListLoginCallback fetches it
 * afterwards. infoTrigger is then set to true, and a failed response only shows a toast.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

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
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

class ImSignFriendListObserver<T>(
    private val userId: String, private val activity: ContactFriendDetailActivity
) :
    Observer<T> {
    override fun onChanged(t: T) {
        // The observed value must be a BaseResponse<String>; any other type makes this cast throw.
        handleResponse(t as BaseResponse<String>)
    }

    private fun handleResponse(response: BaseResponse<String>) {
        hideLoading()
        if (response.success()) {
            // Stored before login because the login call below reads userSig back from SpUtil.
            SpUtil.instance.userSig = response.data
            //已登录 就不重复登录
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e(
                    "极光推送开关---" + !JPushInterface.isPushStopped(
                        BaseApplication.instance
                    )
                )
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager().getFriendList(FriendListCallback(userId, activity))
            } else {
                println("==================================开始登录")
                // The IM account id joins the user id and the company id with an underscore; for
                // example, user 42 in company 7 logs in as 42_7.
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    FriendListLoginCallback(userId, activity)
                )
            }
            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
