/*
 * Reacts to the user signature response requested by AcceptFriendApplicationTask. It always hides
 * the global loader first. On success it stores the signature, then either logs in to IM through
 * TuiLoginCallback when tuiLoggedIn is false, or prepares push and fetches the application list
 * through LoginFriendListCallback. Finally it sets infoTrigger.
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

internal class LoginResponseObserver(
    private val friend: ContactFriend,
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friendInlined: ContactFriend,
) : Observer<BaseResponse<String>> {
    override fun onChanged(response: BaseResponse<String>) {
        hideLoading()
        // A failed response ends here with only the global loader hidden; loadingLiveData keeps
        // its value.
        if (response.success()) {
            // The signature is stored first because the login call below reads it back from
            // SpUtil.
            SpUtil.getInstance().userSig = response.data
            // IM 未登录时
            if (!tuiLoggedIn) {
                LogUtils.e("==================================开始登录")
                // The login id is built the same way as in the task's check. infoTrigger below is
                // set right after this call is made, without waiting for TuiLoginCallback.
                TUILogin.login(
                    SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig, TuiLoginCallback(
                        friend, loadingLiveData, activity, friendInlined
                    )
                )
            } else {
                LogUtils.e("==================================跳过登录")
                LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager().getFriendApplicationList(
                    LoginFriendListCallback(
                        friend, loadingLiveData, activity, friendInlined
                    )
                )
            }
            LogUtils.e("userId: " + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
            infoTrigger.value = true
        }

    }

}
