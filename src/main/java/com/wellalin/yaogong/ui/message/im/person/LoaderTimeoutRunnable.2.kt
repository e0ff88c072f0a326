package com.wellalin.yaogong.ui.message.im.person

import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.utils.ext.isLoading()
import com.wellalin.yaogong.utils.ext.hideLoading
class LoaderTimeoutRunnable:Runnable{
    override fun run() {
        // Hides the loader only if it is still showing when the timeout fires.
        if (isLoading()) {
            hideLoading()
            LogUtils.e("-----loading超时----")
        }
    }
}
