/*
 * Handles the response that carries an IM user signature. On success it stores the signature, then
 * either goes straight to loading the target user's IM profile when the IM session is already
 * logged in, or logs in first through ImLoginCallback, which receives the same arguments; on
 * failure it only shows a toast.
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
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.infoTrigger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImSignObserver(
    private val loadingLiveData: MutableLiveData<Boolean>,
    private val scope: CoroutineScope,
    private val imid: String,
    private val activity: BaseWebViewActivity,
    private val id: Any
) : Observer<BaseResponse<String>> {
    override fun onChanged(rsp: BaseResponse<String>) {
        // Runs before the success check, so the loading indicator is dismissed on both outcomes.
        hideLoading()
        if (rsp.success()) {
            // Stored first because the login call below reads the signature back from SpUtil.
            SpUtil.getInstance().userSig = rsp.data
            if (tuiLoggedIn) {
                println("==================================跳过登录")
                Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.getInstance()))
                if (!JPushInterface.isPushStopped(BaseApplication.getInstance())) {
                    prepareThirdPushToken()
                }
                loadingLiveData.postValue(true)
                scope.launch {
                    loadImUserInfo(imid, loadingLiveData, activity, id)
                }
            } else {
                println("==================================开始登录")
                // The IM identity is userId, an underscore and currentCompanyId; for example 42
                // and 7 give "42_7", and the user-info callbacks compare against the same format.
                TUILogin.login(
                    SpUtil.getInstance()
                        .userId.toString() + "_" + SpUtil.getInstance().currentCompanyId,
                    SpUtil.getInstance().userSig,
                    ImLoginCallback(loadingLiveData, scope, imid, activity, id)
                )
            }

            Logger.e("userId: ${SpUtil.getInstance().userId}_${SpUtil.getInstance().currentCompanyId}")
            infoTrigger.value = true
        } else {
            ToastUtils.show("获取IM签名失败")
        }
    }
}
