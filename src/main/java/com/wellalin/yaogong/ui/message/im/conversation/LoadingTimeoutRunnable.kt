/*
 * Runnable that hides the global loading indicator and logs a timeout, but only if loading is
 * still showing when it runs.
 */
package com.wellalin.yaogong.ui.message.im.conversation

import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.isLoading

class LoadingTimeoutRunnable : Runnable {
    override fun run() {
        if (isLoading()) {
            hideLoading()
            Logger.e("-----loading超时----")
        }
    }
}
