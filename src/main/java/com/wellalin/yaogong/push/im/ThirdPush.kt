package com.wellalin.yaogong.push.im

import cn.jpush.android.api.JPushInterface
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.utils.ext.bindJPushAlias

/**
 * Hands the push token of this device (JPush's registration id) to the IM SDK, so that messages
 * sent while the app is closed arrive as notifications. Without a token yet, nothing is sent.
 */
fun prepareThirdPushToken() {
    val token = JPushInterface.getRegistrationID(BaseApplication.instance)
    if (!token.isNullOrEmpty()) {
        ThirdPushTokenMgr.getInstance().token = token
    }
    ThirdPushTokenMgr.getInstance().registerOfflinePush()
}

/**
 * Binds the JPush alias "<userId>_<companyId>" and registers the push token with IM.
 */
fun bindPushAlias() {
    BaseApplication.instance.bindJPushAlias()
    prepareThirdPushToken()
}

/**
 * Stops IM offline pushes to this device: the IM server gets an empty token.
 */
fun turnOffThirdPush() {
    ThirdPushTokenMgr.getInstance().token = null
    V2TIMManager.getOfflinePushManager().setOfflinePushConfig(V2TIMOfflinePushConfig(0L, ""), object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    })
}
