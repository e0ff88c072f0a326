/*
 * Consumes a user-signature response and continues the IM login flow for the contact detail
 * screen. On success it stores the signature in SpUtil. If tuiLoggedIn is already set, it
 * registers the push token and fetches friend applications through
 * PostLoginFriendApplicationCallback. Otherwise it logs in to TUILogin with the composite user id
 * and the new signature, continuing in TuiLoginCallback. Afterwards it sets infoTrigger; a failed
 * response only shows a toast.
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

class ImSignObserver<T>(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friendCopy: ContactFriend
) : Observer<T> {
    override fun onChanged(t: T) {
        // Values must be BaseResponse<String>; the generic T is cast without a check.
        val response = t as BaseResponse<String>
        // Loading is hidden before the success check, so the spinner shown while the signature was
        // requested ends on both outcomes.
        hideLoading()
        if (response.success()) {
            SpUtil.getInstance().userSig = response.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager().getFriendApplicationList(
                    PostLoginFriendApplicationCallback(
                        friend,
                        liveData,
                        activity,
                        friendCopy
                    )
                )
            } else {
                println("==================================开始登录")
                // The signature read here is the one stored just above, paired with the same
                // userId_companyId form that ImLoginResultCallback compares against.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    TuiLoginCallback(friend, liveData, activity, friendCopy)
                )
            }
            Logger.e("userId: ${SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId}")
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }

}
