/*
 * Hides the loading indicator and logs a timeout if isLoading() still reports true when run;
 * otherwise it does nothing.
 */
package com.wellalin.yaogong.ui.message.im.person

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.utils.ext.isLoading
import com.wellalin.yaogong.utils.ext.hideLoading
class LoaderTimeoutRunnable : Runnable {
    override fun run() {
        if (isLoading()) {
            hideLoading()
            LogUtils.e("-----loading超时----")
        }
    }
}
