/*
 * Receives the IM SDK login outcome: success sets the shared logged-in flag, binds the push alias
 * and sends the contact-list refresh tag, while failure clears the flag, shows a notice only for
 * code -10108 and hides the loading indicator.
 */
package com.wellalin.yaogong.ui.person.identity

import cn.jpush.android.api.JPushInterface
import com.raldaro.library.utils.ToastUtils
import com.drake.channel.sendTag
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.push.im.bindPushAlias
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback

/**
 * Handles the result of an IM login by updating tuiLoggedIn.
 */
class ImLoginCallback : V2TIMCallback {
    override fun onSuccess() {
        tuiLoggedIn = true
        val application = BaseApplication.instance
        Logger.e("极光推送开关---" + !JPushInterface.isPushStopped(application))
        // The alias is bound only while the push service is not stopped.
        if (!JPushInterface.isPushStopped(application)) {
            bindPushAlias()
        }
        // 刷新通讯录
        sendTag("im_contact_list_refresh")
    }

    override fun onError(code: Int, desc: String) {
        tuiLoggedIn = false
        if (code == -10108) {
            ToastUtils.show("系统升级中，敬请期待")
        }
        hideLoading()
    }
}
