/*
 * Continues the refusal once a user-signature response arrives. A successful response stores the
 * signature. If tuiLoggedIn is already true, it prepares the push token and fetches the
 * application list with RefuseListCallback. Otherwise it logs in with TUILogin, handing off to
 * TuiLoginCallbackB. Either way, infoTrigger is set afterwards. A failed response only shows a
 * toast.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

class SignResponseObserver(
    private val friend: ContactFriend,
    private val liveData: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val friend1: ContactFriend
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // This is an unchecked cast, so the observed value must be a non-null BaseResponse. A null
        // or a value of another type throws here.
        onSignResponse(t as BaseResponse<String>)
    }

    fun onSignResponse(t: BaseResponse<String>) {
        // Loading is hidden first, on success and on failure alike.
        hideLoading()
        if (t.success()) {
            // The signature must be stored before login, because TUILogin.login below reads it
            // back from SpUtil rather than from t.
            SpUtil.getInstance().userSig = t.data
            // A flag set earlier means the session exists, so login is skipped and the list is
            // fetched at once.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---" + JPushInterface.isPushStopped(BaseApplication.instance).not())
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(
                        RefuseListCallback(
                            friend,
                            liveData,
                            activity,
                            friend1
                        )
                    )
            } else {
                println("==================================开始登录")
                // The login id uses the same "userId_currentCompanyId" form that
                // refuseIMFriendApplication checks.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    TuiLoginCallbackB(friend, liveData, activity, friend1)
                )
            }
            Logger.e("userId: " + SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId)
            // This is set right after login is started, before TuiLoginCallbackB can run.
            infoTrigger.value = true
        } else {
            // Only the toast is shown; liveData is not posted false on this path.
            ToastUtils.show("获取IM签名失败")
        }
    }
}
