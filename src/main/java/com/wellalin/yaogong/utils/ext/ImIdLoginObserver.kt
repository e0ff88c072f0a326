/*
 * Reacts to an IM signature response and then loads one user's profile by imId. A successful
 * response stores the signature. When the shared tuiLoggedIn flag is set, it reuses the session,
 * posting true and launching loadImUserInfo directly. Otherwise it logs in and lets
 * ImIdLoginCallback do the same after success. resultLiveData, scope, imId and both callbacks pass
 * unchanged through this chain.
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

class ImIdLoginObserver<T>(
    private val resultLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val imId: String,
    private val onSuccess: (ContactFriend?) -> Unit,
    private val onFailure: (String) -> Unit
) : Observer<T> {
    private fun handleLoginResponse(baseResponse: BaseResponse<String>) {
        // Runs before the success check, ending the loading state on both outcomes.
        hideLoading()
        if (baseResponse.success()) {
            // Stored before login because TUILogin.login reads it back from SpUtil.
            SpUtil.instance.userSig = baseResponse.data

            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e(
                    "极光推送开关---" +
                        (!JPushInterface.isPushStopped(BaseApplication.instance))
                )
                if (!JPushInterface.isPushStopped(BaseApplication.instance)) prepareThirdPushToken()
                // Posted before the profile load starts, matching ImIdLoginCallback.onSuccess.
                resultLiveData.postValue(true)
                scope.launch {
                    loadImUserInfo(
                        imId = imId,
                        onSuccess = onSuccess,
                        resultLiveData = resultLiveData,
                        onFailure = onFailure
                    )
                }
            } else {
                println("==================================开始登录")
                // IM user ID is userId and currentCompanyId joined by an underscore, e.g. 42 and 7
                // give 42_7.
                TUILogin.login(
                    SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId,
                    SpUtil.instance.userSig,
                    ImIdLoginCallback(
                        resultLiveData = resultLiveData,
                        scope = scope,
                        imId = imId,
                        onSuccess = onSuccess,
                        onFailure = onFailure
                    )
                )
            }

            Logger.e("userId: " + SpUtil.instance.userId + "_" + SpUtil.instance.currentCompanyId)
            infoTrigger.value = true
        } else {
            // A failed response posts nothing to resultLiveData and calls neither callback.
            ToastUtils.show("获取IM签名失败")
        }
    }

    override fun onChanged(baseResponse: T) {
        // Observed values must be BaseResponse<String>; another class fails the cast.
        handleLoginResponse(baseResponse as BaseResponse<String>)
    }
}
