/*
 * Answers whether a given userId is an IM friend once an IM signature has arrived. A successful
 * response stores the signature. It then either queries the friend list directly when tuiLoggedIn
 * is set, or logs in with IsIMContactFriendLoginCallback, passing on the same callback, userId and
 * onFailure. A failed response only shows a toast, so callback does not fire.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

/**
 * 腾讯IM: 登录后检测指定用户是否在好友列表中
 */
class IsIMContactFriendLoginObserver(
    private val callback: (Boolean, V2TIMFriendInfo?) -> Unit,
    private val userId: String,
    private val onFailure: () -> Unit
) : Observer<BaseResponse<String>> {
    override fun onChanged(response: BaseResponse<String>) {
        // Hidden on every response, before success is checked.
        hideLoading()

        if (response.success()) {
            SpUtil.getInstance().userSig = response.data
            // The shared flag alone picks the branch. The push-token step runs on every response
            // that takes this branch.
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager()
                    .getFriendList(IsIMContactFriendListCallback(callback, userId, onFailure))
            } else {
                println("==================================开始登录")
                // Same identifier format as the other login observers: userId, underscore,
                // currentCompanyId.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    IsIMContactFriendLoginCallback(callback, userId, onFailure)
                )
            }
            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            // Set on whichever branch ran, before the friend check has completed.
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
