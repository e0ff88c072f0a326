/*
 * Reacts to the response of a user-signature request and, if it succeeded, makes sure the app is
 * logged in to TUI before looking up the contact's IM profile. The signature is saved to SpUtil
 * first, because the login call reads it back from there. When tuiLoggedIn is already true, login
 * is skipped and the same push-token and profile steps that ImLoginCallback runs happen directly.
 * Otherwise login starts and ImLoginCallback continues the chain.
 */
package com.wellalin.yaogong.ui.org.home.b

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.Project
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserSigObserver<T>(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val imId: String,
    private val fragment: BFragmentV1,
    private val binding: FragmentHomeBV1Binding,
    private val project: Project,
) :
    Observer<BaseResponse<String?>> {
    override fun onChanged(response: BaseResponse<String?>) {
        // The loader is hidden whatever the outcome.
        hideLoading()
        if (response.success()) {
            //登录TUI
            SpUtil.instance.userSig = response.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
                    prepareThirdPushToken()
                }
                loadingLiveData.postValue(true)
                scope.launch {
                    loadImUserInfo(imId, loadingLiveData, fragment, binding, project)
                }
            } else {
                println("==================================开始登录")
                // The login identifier joins userId and currentCompanyId with an underscore, so 42
                // and 7 give "42_7".
                TUILogin.login(
                    SpUtil.instance.userId.toString() + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    ImLoginCallback(loadingLiveData, scope, imId, fragment, binding, project)
                )
            }
            Logger.e("userId: ${SpUtil.instance.userId}_${SpUtil.instance.currentCompanyId}")
            // Set on every successful response in either branch, without waiting for login to
            // finish.
            infoTrigger.value = true
        } else
            ToastUtils.show("获取IM签名失败")
    }
}
