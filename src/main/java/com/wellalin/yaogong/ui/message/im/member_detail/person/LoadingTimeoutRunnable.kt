/*
 * When run, hides the loading indicator and logs a timeout only if loading is still showing;
 * otherwise it does nothing.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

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
