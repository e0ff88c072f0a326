/*
 * Handles the result of an IM SDK login. On success it sets tuiLoggedIn, registers vendor push
 * tokens only while JPush is not stopped, and posts a contact-list refresh tag. On failure it
 * clears the flag and hides loading.
 */
package com.wellalin.yaogong.ui.org.home.d

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.drake.channel.sendTag
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.push.im.prepareThirdPushToken
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.tencent.imsdk.v2.V2TIMCallback

class TuiLoginCallback : V2TIMCallback {
    override fun onSuccess() {
        //登录 Im Sdk 成功
        tuiLoggedIn = true
        // The push state is queried twice, once for this log and once for the branch below.
        LogUtils.e("极光推送开关---" + !JPushInterface.isPushStopped(BaseApplication.instance))
        //判断极光推送是否打开
        if (!JPushInterface.isPushStopped(BaseApplication.instance)) {
            //注册厂商推送
            prepareThirdPushToken()
        }
        // Sent after every successful login, whatever the push state.
        sendTag("im_contact_list_refresh")
    }

    override fun onError(code: Int, desc: String?) {
        tuiLoggedIn = false
        hideLoading()
    }
}
