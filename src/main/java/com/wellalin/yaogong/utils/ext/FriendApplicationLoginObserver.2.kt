/*
 * Reacts to the server response carrying an IM user signature and starts refusing one contact's
 * friend application. A successful response stores the signature. If tuiLoggedIn is already set,
 * it fetches the application list straight into FriendApplicationListCallbackB. Otherwise it logs
 * in first with FriendApplicationLoginCallback, which then fetches into
 * FriendApplicationListCallbackC. Both paths end in RefuseIMFriendRefuseCallback.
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
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin

/**
 * 腾讯IM: 获取签名后登录并获取好友申请列表
 */
class FriendApplicationLoginObserver(
    private val friend: ContactFriend,
    private val resultLiveData: MutableLiveData<Boolean>,
    private val onDone: () -> Unit
) : Observer<BaseResponse<String>> {
    override fun onChanged(response: BaseResponse<String>) {
        // Runs first on every response, so the indicator is hidden even while login or the list
        // fetch is still pending.
        hideLoading()

        if (response.success()) {
            SpUtil.getInstance().userSig = response.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---${!JPushInterface.isPushStopped(BaseApplication.instance)}")
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(
                        FriendApplicationListCallbackB(friend, resultLiveData, onDone)
                    )
            } else {
                println("==================================开始登录")
                // The IM identifier is userId and currentCompanyId joined by an underscore, e.g.
                // user 42 in company 7 logs in as 42_7. The signature is read back from SpUtil
                // just after being saved.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    FriendApplicationLoginCallback(friend, resultLiveData, onDone)
                )
            }
            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            // Set on either branch as soon as login or the fetch has started, not when it
            // completes.
            infoTrigger.value = true
        } else {
            // A failed response starts neither login nor fetch, so onDone is not reached.
            ToastUtils.show("获取IM签名失败")
        }
    }
}
