/*
 * A Runnable meant to be posted with a delay. When it runs, it hides the global loading indicator
 * only if one is still showing, and logs the timeout.
 */
package com.wellalin.yaogong.ui.message.im.member_detail.person

import com.orhanobut.logger.Logger
import com.wellalin.yaogong.utils.ext.hideLoading
import com.wellalin.yaogong.utils.ext.isLoading

class LoadingTimeoutTask : Runnable {
    override fun run() {
        if (isLoading()) {
            hideLoading()
            Logger.e("-----loading超时----")
        }
    }
}
