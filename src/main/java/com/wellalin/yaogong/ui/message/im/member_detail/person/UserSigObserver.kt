/*
 * Reacts to a user-signature response by storing the signature and continuing toward refusing a
 * friend application. If tuiLoggedIn is already set, it fetches the friend-application list
 * straight into ApplyListRefuseCallbackE. Otherwise it logs in through TUILogin, and
 * TuiLoginCallbackB fetches the list afterwards. friend, liveData, activity and contact pass
 * unchanged down either path.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

class UserSigObserver(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val contact: ContactFriend
) : Observer<Any> {

    private fun handleResponse(response: BaseResponse<String>) {
        // Loading is hidden before the outcome is checked, so it closes on both success and
        // failure.
        hideLoading()
        if (response.success()) {
            // This must be stored first, because the login below reads userSig back from SpUtil.
            SpUtil.getInstance().userSig = response.data
            // Skip the TUI login when the IM session is already active
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.getInstance())}")
                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(
                        ApplyListRefuseCallbackE(
                            friend,
                            liveData,
                            activity,
                            contact
                        )
                    )
            } else {
                println("==================================开始登录")
                // The IM user id joins userId and currentCompanyId with an underscore, so userId
                // 42 and company 7 give 42_7.
                TUILogin.login(
                    "${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}",
                    SpUtil.getInstance().userSig,
                    TuiLoginCallbackB(friend, liveData, activity, contact)
                )
            }
            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            // Set on every successful response, whichever branch ran. A failed response changes
            // neither this nor tuiLoggedIn.
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }

    override fun onChanged(t: Any?) {
        // The cast checks only for BaseResponse at runtime, since the String argument is erased. A
        // null or differently typed value throws.
        handleResponse(t as BaseResponse<String>)
    }

}
