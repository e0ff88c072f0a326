/*
 * Handles the IM login started before loading the profile of one IM user by imId. On success it
 * sets the shared tuiLoggedIn flag, prepares the push token when JPush is running, posts true to
 * resultLiveData and launches loadImUserInfo in the given scope. On error it posts false and
 * reports the failure through onFailure before hiding the loading indicator.
 */
package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.model.v3.contact.ContactFriend
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImIdLoginCallback(
    private val resultLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val imId: String,
    private val onSuccess: (ContactFriend?) -> Unit,
    private val onFailure: (String) -> Unit
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        // Reset so the next signature response retries the login, and report the failure.
        tuiLoggedIn = false
        resultLiveData.postValue(false)
        // The SDK description is passed on when present, otherwise the code as text, e.g. a null
        // desc with code -10108 gives "-10108".
        onFailure(desc ?: code.toString())
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }

    override fun onSuccess() {
        tuiLoggedIn = true
        Logger.e(
            "极光推送开关---" +
                (!JPushInterface.isPushStopped(BaseApplication.instance))
        )
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) prepareThirdPushToken()
        resultLiveData.postValue(true)
        scope.launch {
            loadImUserInfo(
                imId = imId,
                onSuccess = onSuccess,
                resultLiveData = resultLiveData,
                onFailure = onFailure
            )
        }
    }
}
