package com.wellalin.yaogong.ui.message.im.member_detail.person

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

/**
 * Continues the add-friend flow once an IM signature response arrives, logging in to TUI first
 * when needed.
 */
class ImSignObserver<T> (
    private val scope: CoroutineScope,
    private val loading: MutableLiveData<Boolean>,
    private val userId: String,
    private val wording: String,
    private val activity: ContactFriendDetailActivity
): Observer<T> {
    override fun onChanged(value: T) {
        // Unchecked cast, so the observed LiveData must emit BaseResponse<String>; any other type
        // throws ClassCastException here.
        handleImSign(value as BaseResponse<String>)
    }

    fun handleImSign(response: BaseResponse<String>) {
        // Loading is hidden on both success and failure.
        hideLoading()
        if (response.success()) {
            // Stored before login because the login call below reads the signature back from
            // SpUtil.
            SpUtil.instance.userSig = response.data
            // Already logged in: send the application directly. Otherwise TuiLoginCallback carries
            // on after login.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                //如果极光推送没关，才注册第三方推送
                if (!JPushInterface.isPushStopped(BaseApplication.instance))
                    prepareThirdPushToken()

                scope.launch { sendFriendApplicationRequest(loading, userId, wording, activity) }
            } else {
                println("==================================开始登录")
                // The IM identifier is user id and current company id joined by an underscore,
                // e.g. "12_3".
                TUILogin.login(
                    "${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}",
                    SpUtil.instance.userSig,
                    TuiLoginCallback(
                        scope,
                        loading,
                        userId,
                        wording,
                        activity
                    )
                )
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // Fires in both branches, before any login has completed.
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
