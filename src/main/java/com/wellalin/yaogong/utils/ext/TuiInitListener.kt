/*
 * IM SDK listener that logs connection changes and ends the local session when the server drops
 * it. When kicked offline it logs out, showing a dialog only if a token was stored. When the user
 * signature expires it logs out and always shows the expiry dialog. Its handlers match the
 * anonymous listener in doTuiInit.
 */
package com.wellalin.yaogong.utils.ext

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.notify_confirm.DialogFactory
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class TuiInitListener : V2TIMSDKListener() {
    override fun onConnectFailed(code: Int, error: String?) {
        super.onConnectFailed(code, error)
        Logger.e("TIM连接失败 -- code:$code -- error:$error")
        ToastUtils.show("通信服务连接失败，请尝试重启APP")
    }

    override fun onConnectSuccess() {
        super.onConnectSuccess()
        Logger.d("TIM连接成功")
    }

    override fun onConnecting() {
        super.onConnecting()
        Logger.d("正在连接TIM服务器")
    }

    override fun onKickedOffline() {
        super.onKickedOffline()
        Logger.e("TIM被下线")
        // The token is read before logout() runs, so the dialog depends on the session that was
        // active.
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
        // Logs out first, then shows the expiry dialog on every call.
        SpUtil.instance.logout()
        DialogFactory.getNotifyTokenExpiredDialog().show()
    }
}
