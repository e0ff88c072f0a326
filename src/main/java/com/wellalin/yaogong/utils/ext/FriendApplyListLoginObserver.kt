/*
 * Reacts to an IM signature response before resolving user details for a list of friend
 * applications. A successful response stores the signature. Depending on the shared tuiLoggedIn
 * flag, it then either launches loadFriendApplyUserInfos in the given scope right away, or logs in
 * first and lets FriendApplyListLoginCallback launch it. The scope, list and both callbacks pass
 * unchanged down this chain. A failed response only shows a toast.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.model.v3.contact.FriendApplyBean
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FriendApplyListLoginObserver<T>(
    private val scope: CoroutineScope,
    private val friendApplyList: List<FriendApplyBean>,
    private val onSuccess: (List<ContactFriend?>) -> Unit,
    private val onFailure: (String) -> Unit
) : Observer<T> {
    private fun handleLoginResponse(baseResponse: BaseResponse<String>) {
        // Called before the success check, so loading ends on both outcomes.
        hideLoading()
        if (baseResponse.success()) {
            // Must precede TUILogin.login, which reads the signature back from SpUtil.
            SpUtil.instance.userSig = baseResponse.data

            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e(
                    "极光推送开关---" + (!JPushInterface.isPushStopped(BaseApplication.instance))
                )
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) prepareThirdPushToken()
                // Same launch as in FriendApplyListLoginCallback, so both routes load the list the
                // same way.
                scope.launch {
                    loadFriendApplyUserInfos(
                        friendApplyList = friendApplyList,
                        onSuccess = onSuccess,
                        onFailure = onFailure
                    )
                }
            } else {
                println("==================================开始登录")
                // The ID is userId and currentCompanyId joined by an underscore, e.g. 42 and 7
                // give 42_7.
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    FriendApplyListLoginCallback(
                        scope = scope,
                        friendApplyList = friendApplyList,
                        onSuccess = onSuccess,
                        onFailure = onFailure
                    )
                )
            }

            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            // Set once the load or login has been started, not after it completes.
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }

    override fun onChanged(baseResponse: T) {
        // Precondition: observed values must be BaseResponse<String>.
        handleLoginResponse(baseResponse as BaseResponse<String>)
    }
}
