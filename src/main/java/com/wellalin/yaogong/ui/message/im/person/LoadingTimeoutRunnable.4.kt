package com.wellalin.yaogong.ui.message.im.person

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.utils.ext.isLoading()
import com.wellalin.yaogong.utils.ext.hideLoading
/**
 * Fallback timeout that hides the global loader.
 */
class LoadingTimeoutRunnable : Runnable {
    override fun run() {
        // Only acts if the loader is still showing, otherwise it does nothing.
        if (isLoading()) {
            hideLoading()
            LogUtils.e("-----loading超时----")
        }
    }
}
