/*
 * Reacts to the IM signature response by storing the signature, making sure the TUI session is
 * logged in, and then starting a user-info lookup for imid with loading shown. The tuiLoggedIn
 * flag decides between reusing the session and calling TUILogin.login first. Each branch refreshes
 * the third-party push token when JPush push is not stopped. infoTrigger is set on every
 * successful response.
 */
package com.wellalin.yaogong.ui.web.activity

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
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImSignObserverB(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val imid: String,
    private val activity: BaseWebViewActivity
) : Observer<BaseResponse<String>> {

    /**
     * hideLoading runs before the result is checked, so both success and failure clear it.
     */
    override fun onChanged(result: BaseResponse<String>) {
        hideLoading()
        if (result.success()) {
            // The signature is stored before login because the login call below reads it back from
            // SpUtil.
            SpUtil.getInstance().userSig = result.data
            if (tuiLoggedIn) {
                System.out.println("==================================跳过登录")
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                loadingLiveData.postValue(true)
                scope.launch {
                    // This branch builds a UsersInfoRequest with imid, while the login branch
                    // calls getUsersInfo with a UsersInfoCallback.
                    UsersInfoRequest(imid, loadingLiveData, activity)
                }
            } else {
                System.out.println("==================================开始登录")
                TUILogin.login(
                    SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance()
                        .currentCompanyId, SpUtil.getInstance().userSig, object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            tuiLoggedIn = false
                            // Only this code gets a specific toast; other failures just reset the
                            // flag and hide loading.
                            if (code == -10108) {
                                ToastUtils.show("系统升级中，敬请期待")
                            }
                            hideLoading()
                        }

                        override fun onSuccess() {
                            tuiLoggedIn = true
                            Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                            if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                                prepareThirdPushToken()
                            }
                            loadingLiveData.postValue(true)
                            scope.launch {
                                V2TIMManager.getInstance().getUsersInfo(
                                    arrayListOf(imid), UsersInfoCallback(
                                        loadingLiveData,
                                        activity
                                    )
                                )
                            }
                        }
                    })
            }
            // This runs as soon as login is started, before its callback, so infoTrigger is set
            // true even if login later fails.
            Logger.e("userId: " + SpUtil.getInstance().userId.toString() + "_" + SpUtil.getInstance().currentCompanyId)
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
