/*
 * Observes the user-sig response that runRefuseIMFriendApplication requests when the IM identity
 * is not active. On success it stores the sig, and then either logs in to IM or, if a login
 * already succeeded earlier, goes straight to fetching friend applications for refusal. Both paths
 * end in the same refuse callbacks, by way of LoginCallback in the first case. A failed response
 * only hides the loader.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.wellalin.yaogong.ui.message.im.member_detail.person.ContactFriendDetailActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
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

class LoginObserver (
    private val friend    : ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val resultFriend: ContactFriend
) : Observer<BaseResponse<String>> {

    override fun onChanged(resultInfo: BaseResponse<String>) {
        hideLoading()

        if (resultInfo.success()) {
            // The sig is saved before the login below, because TUILogin.login reads it back from
            // SpUtil.
            SpUtil.getInstance().setUserSig(resultInfo.data)

            // tuiLoggedIn is set by LoginCallback, so this branch runs only after an earlier
            // successful login in the same process.
            if (tuiLoggedIn) {
                LogUtils.e("==================================跳过登录")

                LogUtils.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.getInstance())}")
                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager().getFriendApplicationList(FindApplicationCallback(friend, loadingLiveData, activity, resultFriend))
            }else{
                LogUtils.e("==================================开始登录")

                // The IM user id joins the app user id and the current company id with an
                // underscore; for example, userId 42 and company 7 give "42_7".
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId, SpUtil.getInstance().userSig,
                    LoginCallback(friend, loadingLiveData, activity, resultFriend)
                )
            }

            LogUtils.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")

            // This runs on both the logged-in and the fresh-login paths, but only when the
            // response reports success.
            infoTrigger.value = true
        }
    }
}
