/*
 * Reacts to the user-signature response requested by acceptIMFriendApplication. A successful
 * response is saved to SpUtil. If tuiLoggedIn is false, the signature is used to log in through
 * TUILogin, with LoginCallback continuing the flow. If tuiLoggedIn is already true, it skips
 * straight to fetching the friend application list after the same push-token step.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SignatureObserver<T>(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val applyFriend: ContactFriend
) : Observer<BaseResponse<String>> {
    override fun onChanged(t: BaseResponse<String>) {
        // Loading is hidden before the outcome is checked, so it closes on failure too.
        hideLoading()
        if (t.success()) {
            // The signature is saved first because the login call below reads it back from SpUtil.
            SpUtil.instance.userSig = t.data
            if (!tuiLoggedIn) {
                println("==================================开始登录")
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig, LoginCallback(friend, liveData,activity, applyFriend)
                )
            } else {
                println("==================================跳过登录")
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                if(!JPushInterface.isPushStopped(BaseApplication.instance)){
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(ApplicationListAcceptCallback(friend, liveData, activity, applyFriend))
            }
            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            // infoTrigger is set only for a successful response, after whichever branch ran.
            infoTrigger.value = true
        } else {
            // A failed response shows a toast and leaves liveData and tuiLoggedIn unchanged.
            ToastUtils.show("获取IM签名失败")
        }
    }
}
