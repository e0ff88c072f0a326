package com.wellalin.yaogong.ui.message.im.person

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.utils.ext.globalLoadingState
import com.wellalin.yaogong.utils.ext.hideLoader

/**
 * Hides the loader only if it is still showing when the delay ends.
 */
class LoadingTimeoutRunnable : Runnable {

    override fun run() {
        if (globalLoadingState) {
            hideLoader()
            LogUtils.e("-----loading超时----")
        }
    }
}
