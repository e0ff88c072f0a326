package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.isLoading

class LoadingTimeoutRunnable : Runnable {
    override fun run() {
        // Acts only if loading is still showing, so a finished flow is left untouched.
        if (isLoading()) {
            hideLoading()
            Logger.e("-----loading超时----")
        }
    }
}
