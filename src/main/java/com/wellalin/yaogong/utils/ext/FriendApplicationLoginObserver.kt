/*
 * Reacts to an IM signature response and then fetches the friend application that matches one
 * contact. A successful response stores the signature. It then either reuses the session when
 * tuiLoggedIn is set, or logs in and lets FriendApplicationLoginCallback continue. Both routes end
 * in FriendApplicationResultCallback with the same friend and callbacks. A failed response only
 * shows a toast, so neither onSuccess nor onFailure runs.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

class FriendApplicationLoginObserver<T>(
    private val friend: ContactFriend,
    private val onSuccess: (V2TIMFriendApplication) -> Unit,
    private val onFailure: () -> Unit
) : Observer<T> {
    private fun handleLoginResponse(baseResponse: BaseResponse<String>) {
        // Runs before the success check, so the loading indicator ends on either outcome.
        hideLoading()
        if (baseResponse.success()) {
            // Stored first because the login below reads the signature back from SpUtil.
            SpUtil.instance.userSig = baseResponse.data

            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e(
                    "极光推送开关---" +
                        (!JPushInterface.isPushStopped(BaseApplication.instance))
                )
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) prepareThirdPushToken()
                val friendshipManager = V2TIMManager.getFriendshipManager()
                friendshipManager.getFriendApplicationList(
                    FriendApplicationResultCallback(
                        friend = friend,
                        onSuccess = onSuccess,
                        onFailure = onFailure
                    )
                )
            } else {
                println("==================================开始登录")
                // The IM user ID joins userId and currentCompanyId with an underscore, e.g. userId
                // 42 and company 7 give 42_7.
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    FriendApplicationLoginCallback(
                        friend = friend,
                        onSuccess = onSuccess,
                        onFailure = onFailure
                    )
                )
            }

            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            // Set as soon as the fetch or login has been started, without waiting for either to
            // finish.
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }

    override fun onChanged(baseResponse: T) {
        // The observed LiveData must carry BaseResponse<String>; any other class fails this cast.
        handleLoginResponse(baseResponse as BaseResponse<String>)
    }
}
