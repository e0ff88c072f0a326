/*
 * When run, closes the shared loading indicator only if it is still showing and logs an error.
 * Otherwise it does nothing.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.isLoading

class TimeoutRunnable : Runnable {
    override fun run() {
        if (isLoading()) {
            hideLoading()
            Logger.e("-----loading超时----")
        }
    }
}
