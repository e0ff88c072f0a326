/*
 * Reacts to the server response that carries an IM user signature and continues the friend-accept
 * flow. On success it stores the signature in SpUtil. If tuiLoggedIn is already true, it prepares
 * third-party push when JPush is not stopped and fetches the friend application list with
 * ApplicationListAfterSignCallback. Otherwise it logs in through TUILogin, and TuiLoginCallback
 * does the same work once login succeeds. Both routes end by accepting searchFriend's application
 * on behalf of targetFriend. Every successful response also sets infoTrigger to true; a failed one
 * only shows a toast.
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

class ImSignResponseObserver<T : Any>(
    private val searchFriend: ContactFriend,
    private val loading: MutableLiveData<Boolean>,
    private val activity: ContactFriendDetailActivity,
    private val targetFriend: ContactFriend
) : Observer<BaseResponse<String>> {
    fun handleImSignResponse(t: BaseResponse<String>) {
        // hideLoading runs first, for both success and failure.
        hideLoading()
        if (t.success()) {
            // The signature must be stored before the login branch, because TUILogin.login reads
            // it back from SpUtil.
            SpUtil.getInstance().userSig = t.data
            // tuiLoggedIn is set by TuiLoginCallback (true on success, false on error); when true,
            // the existing session is reused and login is skipped.
            if (tuiLoggedIn) {
                //跳过登录
                println("==================================跳过登录")
                // Logs whether JPush is running; the same check gates push preparation below.
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    //对推送的第三方平台进行准备并登录
                    prepareThirdPushToken()
                }
                //跳过登录
                V2TIMManager.getFriendshipManager()
                    .getFriendApplicationList(
                        ApplicationListAfterSignCallback(
                            searchFriend,
                            loading,
                            activity,
                            targetFriend
                        )
                    )
            } else {
                //登录
                println("==================================开始登录")
                // The IM user ID joins userId and currentCompanyId with an underscore, so 12 and 5
                // give "12_5", the same ID logged below.
                TUILogin.login(
                    SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    TuiLoginCallback(searchFriend, loading, activity, targetFriend)
                );
            }
            // Logs on both branches, including when login is skipped.
            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            // Set on both branches, before the async login or list fetch finishes; setValue is
            // valid here because LiveData observers run on the main thread.
            infoTrigger.value = true
        } else {
            // Nothing is stored and no IM call is made after a failed response.
            ToastUtils.show("获取IM签名失败")
        }
    }

    /**
     * Delegates to handleImSignResponse, which can also be called directly with a response.
     */
    override fun onChanged(t: BaseResponse<String>) {
        handleImSignResponse(t)
    }
}
