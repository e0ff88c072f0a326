/*
 * Same IM SDK listener behaviour as TuiInitListener, plus a caller-supplied onConnected hook that
 * runs on each connect success. Connect failures only log and show a toast. A kick-off logs out,
 * with a dialog only if a token was stored, and an expired signature logs out and always shows the
 * expiry dialog.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.notify_confirm.DialogFactory
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class TuiInitListenerWithCallback : V2TIMSDKListener() {
    /**
     * Must be set before the SDK can report a connection; if it is unset, the first
     * onConnectSuccess throws.
     */
    lateinit var onConnected: () -> Unit

    override fun onConnectFailed(code: Int, error: String?) {
        super.onConnectFailed(code, error)
        Logger.e("TIM连接失败 -- code:$code -- error:$error")
        ToastUtils.show("通信服务连接失败，请尝试重启APP")
    }

    override fun onConnectSuccess() {
        super.onConnectSuccess()
        Logger.d("TIM连接成功")
        // Runs after logging, on every onConnectSuccess call, not only the first.
        onConnected()
    }

    override fun onConnecting() {
        super.onConnecting()
        Logger.d("正在连接TIM服务器")
    }

    override fun onKickedOffline() {
        super.onKickedOffline()
        Logger.e("TIM被下线")
        // The token is checked before logout() runs.
        if (!SpUtil.instance.token.isNullOrBlank()) {
            DialogFactory.getNotifyKickedOffDialog().show()
        }
        SpUtil.instance.logout()
    }

    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
        super.onSelfInfoUpdated(info)
        Logger.d("TIM个人信息更新 $info")
    }

    override fun onUserSigExpired() {
        super.onUserSigExpired()
        Logger.e("TIM用户sig过期")
        SpUtil.instance.logout()
        DialogFactory.getNotifyTokenExpiredDialog().show()
    }
}
