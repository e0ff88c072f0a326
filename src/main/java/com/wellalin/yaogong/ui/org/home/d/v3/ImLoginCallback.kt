/*
 * Records the result of an IM login in the shared tuiLoggedIn flag. On error it shows a notice
 * only for code -10108, then hides loading. On success it prepares the third-party push token
 * unless JPush is stopped, then sends the im_contact_list_refresh tag.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.drake.channel.sendTag

internal class ImLoginCallback : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        tuiLoggedIn = false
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
        sendTag("im_contact_list_refresh")
    }
}
