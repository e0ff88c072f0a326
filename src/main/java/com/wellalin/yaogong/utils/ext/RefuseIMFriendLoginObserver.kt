/*
 * Handles the IM signature response for the coroutine-based refusal flow. A successful response
 * saves the signature. If tuiLoggedIn is already set, it launches
 * RefuseIMFriendApplicationCoroutine in scope directly. Otherwise it logs in as
 * userId_currentCompanyId with RefuseIMFriendLoginCallback, which launches the same coroutine
 * after a successful login. Note the argument orders: the coroutine takes scope third, while the
 * login callback takes it first.
 */
package com.wellalin.yaogong.utils.ext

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
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 腾讯IM: 拒绝添加好友登录后续操作
 */
class RefuseIMFriendLoginObserver(
    private val scope: CoroutineScope,
    private val onComplete: () -> Unit,
    private val resultLiveData: MutableLiveData<Boolean>,
    private val contact: ContactFriend,
    private val onFinished: () -> Unit,
) : Observer<BaseResponse<String>> {
    override fun onChanged(response: BaseResponse<String>) {
        // Called before success is checked, so a failed signature response also clears the
        // indicator.
        hideLoading()
        if (response.success()) {
            SpUtil.getInstance().userSig = response.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                // Push-token preparation comes before the launch, as in
                // RefuseIMFriendLoginCallback.onSuccess.
                scope.launch {
                    RefuseIMFriendApplicationCoroutine(
                        onComplete,
                        resultLiveData,
                        scope,
                        contact,
                        onFinished
                    )
                }
            } else {
                println("==================================开始登录")
                // The signature passed here is the one just saved, read back from SpUtil.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    RefuseIMFriendLoginCallback(
                        scope,
                        onComplete, resultLiveData, contact, onFinished
                    )
                )
            }
            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            // Set on both branches before the refusal has finished.
            infoTrigger.value = true
        } else {
            // No login and no coroutine on failure, so onComplete and onFinished are not called.
            ToastUtils.show("获取IM签名失败")
        }
    }
}
