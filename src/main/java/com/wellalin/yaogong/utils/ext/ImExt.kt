package com.wellalin.yaogong.utils.ext

import androidx.lifecycle.Observer
import com.raldaro.library.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.utils.SpUtil

/**
 * Runs block once the IM account of the current user and company ("userId_companyId") is logged in:
 * at once when it already is, otherwise after the user signature has been fetched and the login has
 * succeeded, the same steps the screens take inline before an IM call.
 */
fun interceptTUILogin(block: () -> Unit) {
    val imUserId = SpUtil.getInstance().userId + "_" + SpUtil.getInstance().currentCompanyId
    if (TUILogin.isUserLogined() && TUILogin.getUserId() == imUserId) {
        block()
        return
    }
    showLoading()
    userSigData.observeForever(object : Observer<BaseResponse<String>> {
        override fun onChanged(value: BaseResponse<String>) {
            userSigData.removeObserver(this)
            hideLoading()
            if (!value.success()) {
                ToastUtils.show("获取IM签名失败")
                return
            }
            SpUtil.getInstance().userSig = value.data
            TUILogin.login(imUserId, value.data, object : V2TIMCallback {
                override fun onSuccess() {
                    tuiLoggedIn = true
                    block()
                }

                override fun onError(code: Int, desc: String?) {
                    tuiLoggedIn = false
                    if (code == -10108) {
                        ToastUtils.show("系统升级中，敬请期待")
                    }
                }
            })
        }
    })
    userSigTrigger.value = true
}
