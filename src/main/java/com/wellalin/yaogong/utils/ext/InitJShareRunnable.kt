package com.wellalin.yaogong.utils.ext

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatformConfig
import com.wellalin.yaogong.base.BaseApplication

class InitJShareRunnable : Runnable {
    override fun run() {
        // The config init runs first, then the no-argument init, with debug mode switched off in
        // between.
        val config = PlatformConfig()
            .setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        JShareInterface.init(
            BaseApplication.instance,
            config
        )
        JShareInterface.setDebugMode(false)
        JShareInterface.init(BaseApplication.instance)
    }
}

/** Sets JShare up (see initJShare) before a share sheet that is posted after it. */
class ShareUtilsRunOnUiThread : Runnable {
    override fun run() = initJShare()
}
